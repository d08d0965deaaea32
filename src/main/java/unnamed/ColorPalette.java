// Color's values, packed.
package unnamed;

/**
 * Constants-only holder; the private constructor below keeps it from being instantiated.
 */
public final class ColorPalette {
    private ColorPalette() {}

    /**
     * Holds the same packed long colour value as VectorIcons.black.
     */
    public static final long black = VectorIcons.black;
}
