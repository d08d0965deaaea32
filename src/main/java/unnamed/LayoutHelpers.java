// R8-merged holder; spacer hands on to foundation's Spacer(modifier) (AppStrings.spacer).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LayoutHelpers {
    private LayoutHelpers() {}

    public static void spacer(Composer composer, Modifier modifier) {
        AppStrings.spacer(composer, modifier);
    }
}
