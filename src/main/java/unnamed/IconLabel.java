// Another name of the app's icon-and-label chip; render hands on to DialogUtils.IconLabel (same slots).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconLabel {
    private IconLabel() {}

    public static void render(int changed, int defaults, long color, Composer composer, ImageVector icon, Modifier modifier,
            String text) {
        DialogUtils.IconLabel(changed, defaults, color, composer, icon, modifier, text);
    }
}
