// R8-merged holder; spacer hands on to AppStrings.spacer (foundation Spacer with R8's swapped arguments).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierCopy {
    private ModifierCopy() {}

    public static void spacer(Composer composer, Modifier modifier) {
        AppStrings.spacer(composer, modifier);
    }
}
