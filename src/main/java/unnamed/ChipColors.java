// R8-merged holder of the chips' theme colours (packed Color as Long from material3 LocalColorScheme, through ComposeKit):
// primaryColor = ColorScheme.primary, secondaryColor = ColorScheme.secondary.
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;

public final class ChipColors {
    private ChipColors() {}

    public static long primaryColor(Composer composer) {
        return ComposeKit.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
    }

    public static long secondaryColor(Composer composer) {
        return ComposeKit.secondary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
    }
}
