/*
 * Posts notifications through the system NotificationManager, or through one process-wide
 * side-channel worker when the notification asks for it.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.BaseBundle;

import java.util.HashSet;

public final class SideChannelNotifier {
    public final Context context;
    public final NotificationManager notificationManager;
    public static SideChannelManager sideChannelWorker;
    public static final Object workerLock = new Object();
    public static HashSet enabledPackages = new HashSet<>();
    public static String lastPackage = null;
    public static final Object sideChannelLock = new Object();

    public SideChannelNotifier(Context context) {
        this.context = context;
        // The "notification" service name yields the NotificationManager used for both notify and
        // cancel.
        this.notificationManager = (NotificationManager) context.getSystemService("notification");
    }

    public final void notifyCompat(int id, Notification notification) {
        BaseBundle extras = notification.extras;
        // Null extras or a missing flag lead to a direct notify with a null tag.
        boolean useSideChannel = extras != null && extras.getBoolean("android.support.useSideChannel");
        NotificationManager notificationManager = this.notificationManager;
        if (!useSideChannel) {
            notificationManager.notify(null, id, notification);
            return;
        }
        // The notification is handed to the side channel and removed from the system tray.
        NotifyTask task = new NotifyTask(this.context.getPackageName(), id, notification);
        synchronized (sideChannelLock) {
            // The worker is created lazily, once per process, under sideChannelLock. It is built
            // from the application context rather than the one passed in, and is shared by all
            // instances.
            if (sideChannelWorker == null) {
                sideChannelWorker = new SideChannelManager(this.context.getApplicationContext());
            }
            // The task carries the package name, id and notification, and is posted as message 0
            // to the worker's handler.
            sideChannelWorker.handler.obtainMessage(0, task).sendToTarget();
        }
        notificationManager.cancel(null, id);
    }
}
