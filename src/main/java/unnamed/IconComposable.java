// R8-merged holder; icon hands on to material3 Icon (ImageVector overload, R8 order: changed, default, tint, composer,
// icon, modifier, description) through ComposableUtils.Icon.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconComposable {
    private IconComposable() {}

    public static void icon(int changed, int defaults, long tint, Composer composer, ImageVector imageVector, Modifier modifier,
            String contentDescription) {
        ComposableUtils.Icon(changed, defaults, tint, composer, imageVector, modifier, contentDescription);
    }
}
