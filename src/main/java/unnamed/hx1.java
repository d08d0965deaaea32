// R8-merged holder of material icon getters; y hands on to Icons.Filled.Warning (material-icons-core; a failed
// action's mark).
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.WarningKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class hx1 {
    private hx1() {}

    public static ImageVector y() {
        return WarningKt.getWarning(Icons.Filled.INSTANCE);
    }
}
