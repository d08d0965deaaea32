/*
 * Supplies a composition-remembered OverscrollEffect built by the factory found in the Compose
 * overscroll factory local. rememberThemeSpec reads that factory inside a replace group and
 * returns null when none is provided. Otherwise it keeps the remembered effect until the factory
 * changes. Both return paths end the group they started, which keeps the composer's groups
 * balanced.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.OverscrollFactory;
import androidx.compose.foundation.OverscrollKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ThemeSpecs {
    /**
     * Same local as the Compose overscroll factory, so whatever factory is provided there decides
     * what rememberThemeSpec builds.
     */
    public static final ProvidableCompositionLocal LocalThemeSpec = OverscrollKt.getLocalOverscrollFactory();

    public static final OverscrollEffect rememberThemeSpec(Composer composer) {
        // The fixed key lets the composer find this group, and the value remembered in it, again
        // on each recomposition.
        composer.startReplaceGroup(282942128);
        OverscrollFactory themeSource = (OverscrollFactory) composer.consume(LocalThemeSpec);
        if (themeSource == null) {
            composer.endReplaceGroup();
            return null;
        }
        boolean changed = composer.changed(themeSource);
        Object cached = composer.rememberedValue();
        // Rebuild the remembered spec when the source changed or nothing is cached yet.
        if (changed || cached == Composer.Companion.getEmpty()) {
            cached = themeSource.createOverscrollEffect();
            composer.updateRememberedValue(cached);
        }
        OverscrollEffect themeSpec = (OverscrollEffect) cached;
        composer.endReplaceGroup();
        return themeSpec;
    }
}
