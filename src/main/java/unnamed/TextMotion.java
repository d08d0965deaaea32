/*
 * An immutable value pairing an int kind with an animated flag, compared by both fields, with two
 * shared named constants.
 */
package unnamed;

public final class TextMotion {
    public static final TextMotion STATIC;
    public static final TextMotion ANIMATED;
    public final int kind;
    public final boolean animated;

    static {
        // Only (2, false) and (1, true) have names. toString compares against these by value, so
        // any other pair, such as (1, false), prints "Invalid".
        STATIC = new TextMotion(2, false);
        ANIMATED = new TextMotion(1, true);
    }

    public TextMotion(int kind, boolean animated) {
        this.kind = kind;
        this.animated = animated;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof TextMotion) {
            TextMotion other2 = (TextMotion) other;
            return this.kind == other2.kind && this.animated == other2.animated;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For ANIMATED this gives 1 * 31 + 1231 = 1262, since Boolean.hashCode returns 1231 for
        // true and 1237 for false.
        int result = Integer.hashCode(kind) * 31;
        return result + Boolean.hashCode(animated);
    }

    @Override
    public final String toString() {
        if (equals(STATIC)) {
            return "TextMotion.Static";
        }
        if (equals(ANIMATED)) {
            return "TextMotion.Animated";
        }
        return "Invalid";
    }
}
