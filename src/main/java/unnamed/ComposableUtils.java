// R8-merged holder; drawComposable hands on to material3 Icon (Icon-ww6aTOc) with R8's reordered arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ComposableUtils {
    private ComposableUtils() {}

    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, default), R8 order. */
    public static void drawComposable(int changed, int defaults, long tint, Composer composer, ImageVector imageVector, Modifier modifier, String contentDescription) {
        ComposableUtilsIcon.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, default), R8 order. */
    public static void iconPainter(int changed, int defaults, long tint, Composer composer, ImageVector imageVector, Modifier modifier, String contentDescription) {
        ComposableUtilsIcon.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, default), R8 order. */
    public static void iconLabel(int changed, int defaults, long tint, Composer composer, ImageVector imageVector, Modifier modifier, String contentDescription) {
        ComposableUtilsIcon.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, default), R8 order. */
    public static void drawIcon(int changed, int defaults, long tint, Composer composer, ImageVector imageVector, Modifier modifier, String contentDescription) {
        ComposableUtilsIcon.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, default), R8 order. */
    public static void paint(int changed, int defaults, long tint, Composer composer, ImageVector imageVector, Modifier modifier, String contentDescription) {
        ComposableUtilsIcon.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, default), R8 order. */
    public static void Icon(int changed, int defaults, long tint, Composer composer, ImageVector imageVector, Modifier modifier, String contentDescription) {
        ComposableUtilsIcon.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, default), R8 order. */
    public static void icon(int changed, int defaults, long tint, Composer composer, ImageVector imageVector, Modifier modifier, String contentDescription) {
        ComposableUtilsIcon.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
