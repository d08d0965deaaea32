package unnamed;

import android.content.Context;

/**
 * caseIndex 0 reports location permission; any other value reports whether notifications are
 * enabled.
 */
public final class NotificationPermissionAction implements Function1 {
    public final int caseIndex;
    public final Context context;
    public final EventCallback2 permissionState;

    public NotificationPermissionAction(Context context, EventCallback2 permissionState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.context = context;
        this.permissionState = permissionState;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        EventCallback2 eventCallback2 = this.permissionState;
        Context context = this.context;
        PermissionScope permissionScope = (PermissionScope) obj;
        // Both branches write the state before returning their PermissionResult: 2 for location, 4
        // for notifications.
        switch (i) {
            case 0:
                // Throws NullPointerException on a null scope before any state is written.
                permissionScope.getClass();
                eventCallback2.setValue(PlatformUtils.hasLocationPermission(context));
                return new PermissionResult(2);
            default:
                permissionScope.getClass();
                eventCallback2.setValue(new SideChannelNotifier(context).notificationManager.areNotificationsEnabled());
                return new PermissionResult(4);
        }
    }
}
