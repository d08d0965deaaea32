// R8-merged holder of the app's theme-colour getters (packed Color as Long, read from material3 LocalColorScheme):
// successColor hands on to ColorScheme.primary, warningColor to ColorScheme.tertiary (through ComposeKit); trailingIcon is
// a merged material icon getter; primary/secondary hand on to ColorScheme.primary/onSurfaceVariant.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;

public final class ContentColorProvider {
    private ContentColorProvider() {}

    public static long successColor(Composer composer) {
        return primary(composer);
    }

    public static long warningColor(Composer composer) {
        return ComposeKit.tertiary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
    }

    /** Icon getter merged in by R8: material-icons-core AutoMirrored.Filled.KeyboardArrowRight (trailing chevron). */
    public static ImageVector trailingIcon() {
        return KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE);
    }

    /** ColorScheme.primary of the current LocalColorScheme, packed. */
    public static long primary(Composer composer) {
        return ComposeKit.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
    }

    /** ColorScheme.onSurfaceVariant (the secondary text colour) of the current LocalColorScheme, packed. */
    public static long secondary(Composer composer) {
        return ComposeKit.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
    }

    /** ColorScheme.error of the current LocalColorScheme, packed. */
    public static long errorColor(Composer composer) {
        return ComposeKit.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
    }

    /** ColorScheme.primary under another merged name. */
    public static long primaryColor(Composer composer) {
        return primary(composer);
    }

    /** ColorScheme.error under another merged name (a failed action's icon and message, the cancelled notice, blood-group labels). */
    public static long contentColor(Composer composer) {
        return errorColor(composer);
    }

    /** The offline banner's colour (ComposableContentLambda, IndexedContentLambda): the same ColorScheme.tertiary as warningColor. */
    public static long bannerColor(Composer composer) {
        return warningColor(composer);
    }

    /** The logout button's label colour (IndexedContentLambda kind 24): ColorScheme.error. */
    public static long buttonTextColor(Composer composer) {
        return errorColor(composer);
    }
}
