// R8-merged holder; badge is a small rounded label in a colour, with an optional leading icon (the book row's
// availability). Its first-commit body is lost; it is drawn by BookComposables.badge (guessed: the colour at 12 %
// behind the text in that colour).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class Badges {
    private Badges() {}

    public static void badge(int changed, int defaults, long color, Composer composer, ImageVector icon, Modifier modifier, String text) {
        BookComposables.badge(text, color, icon, modifier, composer, 0);
    }
}
