// R8-merged holder of material icon getters; wifiOff hands on to Icons.Filled.Warning (material-icons-core; the
// extended WifiOff icon is not on the class path, so the core warning icon stands in for it).
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.WarningKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class WifiIcons {
    private WifiIcons() {}

    /** The offline notices' icon. */
    public static ImageVector wifiOff() {
        return WarningKt.getWarning(Icons.Filled.INSTANCE);
    }
}
