// R8-merged holder of material icon getters; groupIcon hands on to Icons.Filled.Notifications, profileIcon to
// Icons.Filled.Person (material-icons-core; the core set has no Group icon).
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.NotificationsKt;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconLibrary {
    private IconLibrary() {}

    public static ImageVector groupIcon() {
        return NotificationsKt.getNotifications(Icons.Filled.INSTANCE);
    }

    public static ImageVector profileIcon() {
        return PersonKt.getPerson(Icons.Filled.INSTANCE);
    }
}
