/*
 * Decides whether WorkManager work that needs a metered network must wait. hasConstraint picks
 * work specs whose required network type is METERED. isConstrained reports true when the device is
 * offline, or, on API 26 and later, also when the connection is not metered; below API 26 only
 * connectivity counts.
 */
package unnamed;

import androidx.work.Logger;
import androidx.work.NetworkType;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.controllers.BaseConstraintController;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.model.WorkSpec;

import android.os.Build;

public final class NetworkMeteredController extends BaseConstraintController {
    public static final String c = Logger.tagWithPrefix("NetworkMeteredCtrlr");
    public final int b;

    public NetworkMeteredController(ConstraintTracker tracker) {
        super(tracker);
        tracker.getClass();
        // getReason returns this value, fixed at 7 for every instance.
        b = 7;
    }

    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
        workSpec.getClass();
        return workSpec.constraints.getRequiredNetworkType() == NetworkType.METERED;
    }

    @Override
    public final int getReason() {
        return b;
    }

    @Override
    public final boolean isConstrained(Object obj) {
        NetworkState networkState = (NetworkState) obj;
        networkState.getClass();
        boolean connected = networkState.isConnected();
        if (Build.VERSION.SDK_INT < 26) {
            Logger.get().debug(NetworkMeteredController.c,
                    "Metered network constraint is not supported before API 26, only checking for connected state.");
            if (!connected) {
                return true;
            }
        } else if (!connected || !networkState.isMetered()) {
            return true;
        }
        return false;
    }
}
