/*
 * An immutable rectangle of four float edges, with value equality and a hash built from all four.
 */
package unnamed;

public final class FloatRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatRect(float f, float f2, float f3, float f4) {
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality compares each edge in turn through FloatComparison.isEqual, and a mismatch on
        // any one edge returns false.
        if (obj == null || !(obj instanceof FloatRect)) {
            return false;
        }
        FloatRect floatRect = (FloatRect) obj;
        float f = floatRect.left;
        boolean leftEqual = FloatComparison.isEqual(this.left, f);
        float f2 = floatRect.top;
        if (!leftEqual || !FloatComparison.isEqual(this.top, f2) || !FloatComparison.isEqual(this.right, floatRect.right) || !FloatComparison.isEqual(this.bottom, floatRect.bottom)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash chains the edges in the order left, top, right, bottom, passing 31 as the
        // multiplier. Bottom's hash is added last.
        int iCombineHash = HashUtils.combineHash(this.top, Float.hashCode(this.left) * 31, 31);
        int iCombineHash2 = HashUtils.combineHash(this.right, iCombineHash, 31);
        return Float.hashCode(this.bottom) + iCombineHash2;
    }
}
