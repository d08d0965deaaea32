/*
 * Holds one shared LocalThemeHolder, built once at class load around the DefaultFontProvider
 * singleton.
 */
package unnamed;

public abstract class CommonConstants {
    public static final LocalThemeHolder defaultFont;

    static {
        DefaultFontProvider fontProvider = DefaultFontProvider.INSTANCE;
        defaultFont = new LocalThemeHolder(fontProvider);
    }
}
