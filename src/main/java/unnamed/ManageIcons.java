// R8-merged material icon getter (the original's shape is not in the sources); manage() hands on to material-icons-core
// Icons.getSettings.Settings as a stand-in.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ManageIcons {
    private ManageIcons() {}

    public static ImageVector manage() {
        return SettingsKt.getSettings(Icons.Filled.INSTANCE);
    }

    /** The admin links' "work" icon (material CheckCircle; the core set has no Checklist). */
    public static ImageVector getFilledChecklistIcon() {
        return androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
