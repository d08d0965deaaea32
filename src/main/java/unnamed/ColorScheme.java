/*
 * Holds twelve packed colour longs as public final fields and gives them value semantics. The
 * constructor stores its arguments in order, so the first argument becomes color1 and the last
 * becomes color12. equals needs all twelve field pairs to match under BlackColor.sameColor.
 * hashCode mixes the raw long value of every field.
 */
package unnamed;

/** Twelve packed colour values, compared by colour equality. */
public final class ColorScheme {

    public final long color1;

    public final long color2;

    public final long color3;

    public final long color4;

    public final long color5;

    public final long color6;

    public final long color7;

    public final long color8;

    public final long color9;

    public final long color10;

    public final long color11;

    public final long color12;

    /**
     * The parameters are named in descending order but are stored in argument order. The first
     * argument, named color12, goes into field color1, and the last, named color1, goes into
     * color12.
     */
    public ColorScheme(long color12, long color11, long color10, long color9, long color8, long color7, long color6, long color5, long color4, long color3, long color2, long color1) {
        this.color1 = color12;
        this.color2 = color11;
        this.color3 = color10;
        this.color4 = color9;
        this.color5 = color8;
        this.color6 = color7;
        this.color7 = color6;
        this.color8 = color5;
        this.color9 = color4;
        this.color10 = color3;
        this.color11 = color2;
        this.color12 = color1;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so this test admits only ColorScheme instances. A null argument
        // returns false here instead of throwing.
        if (other == null || !(other instanceof ColorScheme)) {
            return false;
        }
        ColorScheme colors = (ColorScheme) other;
        // Checks color1 first and color12 last, and stops at the first pair that
        // BlackColor.sameColor rejects.
        return BlackColor.sameColor(this.color1, colors.color1) && BlackColor.sameColor(this.color2, colors.color2) && BlackColor.sameColor(this.color3, colors.color3) && BlackColor.sameColor(this.color4, colors.color4) && BlackColor.sameColor(this.color5, colors.color5) && BlackColor.sameColor(this.color6, colors.color6) && BlackColor.sameColor(this.color7, colors.color7) && BlackColor.sameColor(this.color8, colors.color8) && BlackColor.sameColor(this.color9, colors.color9) && BlackColor.sameColor(this.color10, colors.color10) && BlackColor.sameColor(this.color11, colors.color11) && BlackColor.sameColor(this.color12, colors.color12);
    }

    @Override
    public final int hashCode() {
        int seed = BlackColor.stableMarker;
        int hash = Long.hashCode(this.color1);
        // Starts from color1's hash times 31 and folds color2 through color11, in order, through
        // ValueUtils.combine with factor 31. It then adds color12's hash to the result.
        return Long.hashCode(this.color12) + ValueUtils.combine(ValueUtils.combine(ValueUtils.combine(ValueUtils.combine(ValueUtils.combine(ValueUtils.combine(ValueUtils.combine(ValueUtils.combine(ValueUtils.combine(ValueUtils.combine(hash * 31, 31, this.color2), 31, this.color3), 31, this.color4), 31, this.color5), 31, this.color6), 31, this.color7), 31, this.color8), 31, this.color9), 31, this.color10), 31, this.color11);
    }
}
