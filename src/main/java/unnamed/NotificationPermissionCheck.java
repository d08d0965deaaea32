/*
 * Handles a permission result and writes it into shared Compose state: kind 0 takes a map of
 * per-permission results, and any other kind takes a single boolean. Both store the outcome in
 * permissionState and bump retryCounter when the result is a refusal, so code observing the
 * counter can react to each failed attempt.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.core.app.NotificationManagerCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Map;

public final class NotificationPermissionCheck implements Function1 {
    public final int kind;
    public final Context context;
    public final MutableState permissionState;
    public final MutableIntState retryCounter;

    public NotificationPermissionCheck(Context context, MutableState permissionState, MutableIntState retryCounter, int i) {
        this.kind = i;
        this.context = context;
        this.permissionState = permissionState;
        this.retryCounter = retryCounter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // An empty map leaves granted false, so the outcome then rests on
                // PermissionChecks.hasPermission alone; a null value in the map throws
                // NullPointerException when it is unboxed.
                Map map = (Map) obj;
                // Granted if any requested permission was granted, otherwise if it is already held.
                boolean granted = false;
                for (Object value : map.values()) {
                    if ((Boolean) value) {
                        granted = true;
                        break;
                    }
                }
                if (!granted && PermissionChecks.hasPermission(this.context)) {
                    granted = true;
                }
                this.permissionState.setValue(granted);
                // Reads back the value just written, so the counter goes up exactly when granted
                // ended as false.
                if (!(Boolean) this.permissionState.getValue()) {
                    this.retryCounter.setIntValue(this.retryCounter.getIntValue() + 1);
                }
                return Unit.INSTANCE;
            default:
                boolean enabled = (Boolean) obj;
                // Example: enabled true while notifications are switched off stores false but does
                // not bump the counter, because only a false input increments it.
                this.permissionState.setValue(enabled && NotificationManagerCompat.from(this.context).areNotificationsEnabled());
                if (!enabled) {
                    this.retryCounter.setIntValue(this.retryCounter.getIntValue() + 1);
                }
                return Unit.INSTANCE;
        }
    }
}
