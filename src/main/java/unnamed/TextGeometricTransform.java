/*
 * Immutable pair of scaleX and skewX, compared by value; IDENTITY has scaleX 1 and skewX 0.
 */
package unnamed;

public final class TextGeometricTransform {
    public static final TextGeometricTransform IDENTITY = new TextGeometricTransform(1.0f, 0.0f);
    public final float scaleX;
    public final float skewX;

    public TextGeometricTransform(float f, float f2) {
        this.scaleX = f;
        this.skewX = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextGeometricTransform)) {
            return false;
        }
        TextGeometricTransform textGeometricTransform = (TextGeometricTransform) obj;
        return this.scaleX == textGeometricTransform.scaleX && this.skewX == textGeometricTransform.skewX;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * hash(scaleX) + hash(skewX), so swapping the two values changes it.
        int hash = Float.hashCode(this.scaleX) * 31;
        return Float.hashCode(this.skewX) + hash;
    }

    @Override
    public final String toString() {
        // The prefix names scaleX, and Exceptions.finish completes the text with skewX and the
        // closing parenthesis.
        StringBuilder sb = new StringBuilder("TextGeometricTransform(scaleX=");
        sb.append(this.scaleX);
        sb.append(", skewX=");
        return Exceptions.finish(sb, this.skewX, ')');
    }
}
