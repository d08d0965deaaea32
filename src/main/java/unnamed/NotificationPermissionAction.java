/*
 * Disposable-effect body that refreshes a boolean MutableState from the system each time it runs.
 * Case 0 stores the result of PermissionChecks.hasPermission for the context; any other case
 * stores whether NotificationManagerCompat reports notifications enabled. Each run returns a new
 * PermissionResult carrying 2 or 4, depending on the case.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.core.app.NotificationManagerCompat;
import kotlin.jvm.functions.Function1;

public final class NotificationPermissionAction implements Function1 {
    public final int caseIndex;
    public final Context context;
    public final MutableState permissionState;

    public NotificationPermissionAction(Context context, MutableState permissionState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.context = context;
        this.permissionState = permissionState;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        MutableState eventCallback2 = this.permissionState;
        Context context = this.context;
        DisposableEffectScope permissionScope = (DisposableEffectScope) obj;
        switch (i) {
            case 0:
                // getClass() throws NullPointerException when the effect is invoked with a null
                // scope, before the state is written.
                permissionScope.getClass();
                eventCallback2.setValue(PermissionChecks.hasPermission(context));
                return new PermissionResult(2);
            default:
                permissionScope.getClass();
                eventCallback2.setValue(NotificationManagerCompat.from(context).areNotificationsEnabled());
                return new PermissionResult(4);
        }
    }
}
