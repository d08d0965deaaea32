// R8-merged holder of the app's theme-colour getters (packed Color as Long, read from material3 LocalColorScheme):
// successColor hands on to ColorScheme.primary, warningColor to ColorScheme.tertiary (through ComposeKit).
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;

public final class ContentColorProvider {
    private ContentColorProvider() {}

    public static long successColor(Composer composer) {
        return ComposeKit.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
    }

    public static long warningColor(Composer composer) {
        return ComposeKit.tertiary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
    }
}
