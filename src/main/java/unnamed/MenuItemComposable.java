// R8-trimmed call of material3 DropdownMenuItem (trailingIcon and interactionSource dropped, always null); hands on
// to AndroidMenu_androidKt.DropdownMenuItem, whose $changed/$default slots are the full list's, so they pass through.
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MenuItemComposable {
    private MenuItemComposable() {
    }

    public static void render(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon, boolean enabled,
            MenuItemColors colors, PaddingValues contentPadding, Composer composer, int changed, int defaults) {
        AndroidMenu_androidKt.DropdownMenuItem(text, onClick, modifier, leadingIcon, null, enabled, colors, contentPadding, null,
                composer, changed, defaults);
    }
}
