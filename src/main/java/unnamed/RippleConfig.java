/*
 * Ripple configuration that holds only an unspecified color. Equality goes through the color
 * comparison helper, and hashing uses only the color.
 */
package unnamed;

public final class RippleConfig {
    public final long color = BlackColor.UNSPECIFIED;

    public RippleConfig() {}

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RippleConfig)) {
            return false;
        }
        return BlackColor.sameColor(this.color, ((RippleConfig) obj).color);
    }

    @Override
    public final int hashCode() {
        int i = BlackColor.STABLE;
        // Returns the color's hash times 31, which is the same for every instance because the
        // color is fixed.
        return Long.hashCode(this.color) * 31;
    }

    @Override
    public final String toString() {
        return "RippleConfiguration(color=" + BlackColor.describe(this.color) + ", rippleAlpha=null)";
    }
}
