// R8-merged holder: paint is material3 Icon(imageVector, contentDescription, modifier, tint) in R8's parameter order
// (ComposableUtilsIcon.icon).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconPainter {
    private IconPainter() {}

    public static void paint(int changed, int defaults, long tint, Composer composer, ImageVector imageVector, Modifier modifier, String contentDescription) {
        ComposableUtilsIcon.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** The same Icon, as ChannelItemContent names it. */
    public static void icon(int changed, int defaults, long tint, Composer composer, ImageVector imageVector, Modifier modifier, String contentDescription) {
        paint(changed, defaults, tint, composer, imageVector, modifier, contentDescription);
    }
}
