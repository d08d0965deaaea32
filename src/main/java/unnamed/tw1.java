// R8-merged holder; c hands on to material3 HorizontalDivider (through RowPadding.render).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class tw1 {
    private tw1() {}

    public static void c(Modifier modifier, float thickness, long color, Composer composer, int changed, int mask) {
        RowPadding.render(modifier, thickness, color, composer, changed, mask);
    }
}
