// R8-merged holder: the theme's colours read from the composer (material3 LocalColorScheme), packed (ComposeKit).
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;

public final class ErrorMessageProvider {
    private ErrorMessageProvider() {}

    /**
     * Reads the scheme from the nearest LocalColorScheme provider, so callers must be inside
     * composition and get the enclosing theme's colours.
     */
    private static ColorScheme scheme(Composer composer) {
        return (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
    }

    /**
     * Each getter reads the scheme again and returns ComposeKit's long for the chosen colour.
     */
    public static long primary(Composer composer) {
        return ComposeKit.primary(scheme(composer));
    }

    public static long secondary(Composer composer) {
        return ComposeKit.secondary(scheme(composer));
    }

    public static long error(Composer composer) {
        return ComposeKit.error(scheme(composer));
    }
}
