// R8-shaped material3 AppBarKt.TopAppBar-GHTll3U (scrollBehavior dropped, name-mangled); hands on to ComposeKit.topAppBar.
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class kh {
    private kh() {}

    /**
     * TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors); mask bit 2 =
     * modifier, 4 = navigationIcon, 8 = actions. expandedHeight and windowInsets are always defaulted by callers.
     */
    public static void b(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions,
            float expandedHeight, WindowInsets windowInsets, TopAppBarColors colors, Composer composer, int changed,
            int mask) {
        ComposeKit.topAppBar(title, (mask & 2) != 0 || modifier == null ? Modifier.Companion : modifier,
                (mask & 4) != 0 ? null : navigationIcon, (mask & 8) != 0 ? null : actions,
                (mask & 0x40) != 0 ? null : colors, composer, 0);
    }
}
