package unnamed;

import androidx.compose.runtime.internal.IntRef;

public abstract class Defaults {
    /**
     * A single shared IntHolder holding 0, created once when the class is loaded.
     */
    public static final IntRef DEFAULT_INSTANCE = new IntRef(0);

    /** The admin links' "users" icon (material Person). */
    public static androidx.compose.ui.graphics.vector.ImageVector getUsersIcon() {
        return androidx.compose.material.icons.filled.PersonKt.getPerson(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** The admin links' "announcement" icon (material Notifications). */
    public static androidx.compose.ui.graphics.vector.ImageVector getAnnouncementIcon() {
        return androidx.compose.material.icons.filled.NotificationsKt.getNotifications(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
