/*
 * Computes the horizontal pixel position of a popup menu relative to its anchor. It aligns an
 * anchor point and a menu point using two bias alignments, then adds an offset whose sign follows
 * the layout direction. The equals, hashCode and toString methods are based on the two alignments
 * and the offset.
 */
package unnamed;

import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalMenuPositionProvider implements ChunkReader {
    public final BiasAlignment.Horizontal menuAlignment;
    public final BiasAlignment.Horizontal anchorAlignment;
    public final int offset;

    public HorizontalMenuPositionProvider(BiasAlignment.Horizontal menuAlignment, BiasAlignment.Horizontal anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override // unnamed.ChunkReader
    public final int read(IntRect anchorBounds, long windowSize, int menuWidth, LayoutDirection layoutDirection) {
        int anchorWidth = anchorBounds.getWidth();
        int anchorAlignment = this.anchorAlignment.align(0, anchorWidth, layoutDirection);
        int menuAlignment = -this.menuAlignment.align(0, menuWidth, layoutDirection);
        // The anchor point minus the menu point, plus the offset. For example, left 100, anchor
        // width 40 centered gives 20, menu width 80 centered gives -40, offset 8 in Ltr gives
        // 100+20-40+8 = 88. In Rtl the offset is subtracted instead.
        return anchorBounds.getLeft() + anchorAlignment + menuAlignment + (layoutDirection == LayoutDirection.Ltr ? this.offset : -this.offset);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof HorizontalMenuPositionProvider) && this.menuAlignment.equals(((HorizontalMenuPositionProvider) other).menuAlignment) && this.anchorAlignment.equals(((HorizontalMenuPositionProvider) other).anchorAlignment) && this.offset == ((HorizontalMenuPositionProvider) other).offset;
    }

    @Override
    public final int hashCode() {
        // Hashes both biases and the offset, so providers that are equal under equals get the same
        // hash.
        return Integer.hashCode(this.offset) + FormatUtils.combineHash(this.anchorAlignment.getBias(), Float.hashCode(this.menuAlignment.getBias()) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder resId = new StringBuilder("Horizontal(menuAlignment=").append(this.menuAlignment).append(", anchorAlignment=").append(this.anchorAlignment).append(", offset=");
        int i = this.offset;
        return FormatUtils.finishString(resId, i, ')');
    }
}
