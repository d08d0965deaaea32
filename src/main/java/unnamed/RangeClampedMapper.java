/*
 * Maps pointer positions between two layout coordinate spaces and tests them against a
 * TextLayoutResult. Positions travel as packed longs, with the x float's bits in the high 32 bits
 * and y's in the low 32. clampToBounds pulls a position into primary's box as seen from secondary,
 * and mapToPrimary and mapToSecondary convert between the two spaces. contains and toIndex clamp
 * and map first, then query the text layout. primary starts null, so until it is assigned every
 * mapping returns its input and clamping uses a zero rect.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.TextLayoutResult;

public final class RangeClampedMapper {
    public LayoutCoordinates primary;
    public LayoutCoordinates secondary;
    public final TextLayoutResult range;

    public RangeClampedMapper(TextLayoutResult clampRange, LayoutCoordinates coordinates) {
        this.range = clampRange;
        this.primary = null;
        this.secondary = coordinates;
    }

    /**
     * Without a primary, or when primary is detached or secondary is null, the bounds fall back to
     * Rect.Companion.getZero(). Each axis clamps independently: x = -5 with left = 0 gives 0. A NaN
     * coordinate fails both comparisons and passes through unchanged.
     */
    public final long clampToBounds(long j) {
        LayoutCoordinates coordinates = this.primary;
        Rect bounds = Rect.Companion.getZero();
        if (coordinates != null) {
            Rect eventO;
            if (coordinates.isAttached()) {
                LayoutCoordinates coordinates3 = this.secondary;
                eventO = coordinates3 != null ? coordinates3.localBoundingBoxOf(coordinates, true) : null;
            } else {
                eventO = bounds;
            }
            if (eventO != null) {
                bounds = eventO;
            }
        }
        // The high 32 bits hold x; the int cast keeps them as raw float bits.
        int i = (int) (j >> 32);
        float fIntBitsToFloat = Float.intBitsToFloat(i);
        float f = bounds.getLeft();
        // x below left snaps to left, x above right snaps to right, and anything else is
        // unchanged: with left 0 and right 100, x 150 gives 100.
        if (!(fIntBitsToFloat < f)) {
            float fIntBitsToFloat2 = Float.intBitsToFloat(i);
            f = bounds.getRight();
            if (!(fIntBitsToFloat2 > f)) {
                f = Float.intBitsToFloat(i);
            }
        }
        int i2 = (int) (j & 4294967295L);
        float fIntBitsToFloat3 = Float.intBitsToFloat(i2);
        float f2 = bounds.getTop();
        if (!(fIntBitsToFloat3 < f2)) {
            float fIntBitsToFloat4 = Float.intBitsToFloat(i2);
            f2 = bounds.getBottom();
            if (!(fIntBitsToFloat4 > f2)) {
                f2 = Float.intBitsToFloat(i2);
            }
        }
        // The mask stops y from sign-extending. A negative y such as -1f has its sign bit set, and
        // without the mask the widened int would fill the high half with ones and overwrite x.
        return ((long) Float.floatToRawIntBits(f)) << 32 | (((long) Float.floatToRawIntBits(f2)) & 4294967295L);
    }

    public final long mapToPrimary(long j) {
        LayoutCoordinates coordinates = this.primary;
        if (coordinates == null) {
            return j;
        }
        // Any missing or detached side returns the position unmapped.
        LayoutCoordinates coordinates2 = coordinates.isAttached() ? coordinates : null;
        if (coordinates2 == null) {
            return j;
        }
        LayoutCoordinates coordinates3 = this.secondary;
        if (coordinates3 == null) {
            return j;
        }
        LayoutCoordinates coordinates4 = coordinates3.isAttached() ? coordinates3 : null;
        if (coordinates4 == null) {
            return j;
        }
        // Primary is passed first and secondary second; mapToSecondary passes them the other way
        // round.
        return LayoutPositions.localPositionOf(coordinates2, coordinates4, j);
    }

    public final long mapToSecondary(long j) {
        LayoutCoordinates coordinates = this.primary;
        if (coordinates == null) {
            return j;
        }
        LayoutCoordinates coordinates2 = coordinates.isAttached() ? coordinates : null;
        if (coordinates2 == null) {
            return j;
        }
        LayoutCoordinates coordinates3 = this.secondary;
        if (coordinates3 == null) {
            return j;
        }
        LayoutCoordinates coordinates4 = coordinates3.isAttached() ? coordinates3 : null;
        if (coordinates4 == null) {
            return j;
        }
        return LayoutPositions.localPositionOf(coordinates4, coordinates2, j);
    }

    public final boolean contains(long j) {
        // Clamping first puts a point outside the box on its edge before the line lookup.
        long mapped = mapToPrimary(clampToBounds(j));
        float y = Float.intBitsToFloat((int) (4294967295L & mapped));
        TextLayoutResult range = this.range;
        // The line is chosen from y alone, then x is tested inclusively against that line's left
        // and right. For a line spanning 0 to 100, x 100 is inside and 100.5 is not.
        int line = range.getMultiParagraph().getLineForVerticalPosition(y);
        int i = (int) (mapped >> 32);
        return Float.intBitsToFloat(i) >= range.getLineLeft(line) && Float.intBitsToFloat(i) <= range.getLineRight(line);
    }

    public final int toIndex(long j, boolean z) {
        // z decides whether to clamp before mapping. The text layout then turns the mapped
        // position into a character offset.
        long mapped = mapToPrimary(z ? clampToBounds(j) : j);
        return LayoutPositions.offsetForPosition(this.range.getMultiParagraph(), mapped);
    }
}
