/*
 * Static helpers that each forward one setting to a Notification.BigPictureStyle: the picture as
 * an Icon, its content description, and whether the picture stays shown while the notification is
 * collapsed.
 */
package unnamed;

import android.app.Notification;
import android.graphics.drawable.Icon;

public abstract class BigPictureStyleUtils {

    public static void setBigPictureIcon(Notification.BigPictureStyle bigpicturestyle, Icon bigpictureicon) {
        bigpicturestyle.bigPicture(bigpictureicon);
    }

    public static void setBigPictureDescription(Notification.BigPictureStyle bigpicturestyle, CharSequence charsequence) {
        bigpicturestyle.setContentDescription(charsequence);
    }

    public static void setShowBigPictureWhenCollapsed(Notification.BigPictureStyle bigpicturestyle, boolean flag) {
        bigpicturestyle.showBigPictureWhenCollapsed(flag);
    }
}
