// R8-merged holder; c hands on to material3 HorizontalDivider (through RowPadding.render), z to
// ComposedModifierKt.materializeModifier, u to an Icons getter.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class tw1 {
    private tw1() {}

    public static void c(Modifier modifier, float thickness, long color, Composer composer, int changed, int mask) {
        RowPadding.render(modifier, thickness, color, composer, changed, mask);
    }

    /** materializeModifier (ComposedModifierKt). */
    public static androidx.compose.ui.Modifier z(Composer composer, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** The discussion chip's icon (material-icons-core has no chat icon: Icons.AutoMirrored.Filled.Send). */
    public static androidx.compose.ui.graphics.vector.ImageVector u() {
        return androidx.compose.material.icons.automirrored.filled.SendKt.getSend(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
    }
}
