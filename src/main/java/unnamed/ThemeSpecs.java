package unnamed;

public abstract class ThemeSpecs {
    public static final LocalThemeHolder LocalThemeSpec = new LocalThemeHolder(ThemeDefaults.defaultFactory);

    /**
     * Returns null when LocalThemeSpec holds no source. Otherwise the remembered spec is reused
     * until the source changes.
     */
    public static final ThemeSpec rememberThemeSpec(df0 composer) {
        composer.X(282942128);
        ThemeSource themeSource = (ThemeSource) composer.k(LocalThemeSpec);
        if (themeSource == null) {
            composer.p(false);
            return null;
        }
        boolean changed = composer.g(themeSource);
        Object cached = composer.L();
        // Rebuild the remembered spec when the source changed or nothing is cached yet.
        if (changed || cached == ComposerEmpty.marker) {
            cached = new ThemeSpec(themeSource.primary, themeSource.secondary, themeSource.tertiary, themeSource.quaternary);
            composer.h0(cached);
        }
        ThemeSpec themeSpec = (ThemeSpec) cached;
        composer.p(false);
        return themeSpec;
    }
}
