package unnamed;

public abstract class HashUtil {
    /**
     * Ten repeated characters, measured as a single line by the default overload.
     */
    public static final String seed = IntParser.repeat("H", 10);

    // Packs the measured width into the high 32 bits and the height into the low 32 bits
    public static final long hash(TextStyle textStyle, DensityConverter density, FontResolver resourceFactory, String text, int maxLines) {
        MeasuredText paragraphIntrinsics = IconSet.paragraph(text, textStyle, ConstraintsFactory.create(0, 0, 15), density, resourceFactory, maxLines, 64);
        // Example: width 300 and height 40 give (300L << 32) | 40. The mask keeps the height from
        // sign-extending into the width bits.
        return ((long) IconSet.ceilToInt(paragraphIntrinsics.intrinsics.maxWidth())) << 32 | (((long) IconSet.ceilToInt(paragraphIntrinsics.getHeight())) & 4294967295L);
    }

    public static long hashDefault$default(TextStyle textStyle, DensityConverter density, FontResolver resourceFactory) {
        return hash(textStyle, density, resourceFactory, seed, 1);
    }
}
