/*
 * A WorkManager constraint controller for work that needs a network that is not roaming.
 * hasConstraint selects work whose required network type is NOT_ROAMING, and isConstrained holds
 * such work back for any network state other than connected and not roaming, reporting reason 7.
 */
package unnamed;


import androidx.work.Logger;
import androidx.work.NetworkType;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.controllers.BaseConstraintController;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.model.WorkSpec;

public final class NetworkNotRoamingController extends BaseConstraintController {
    public final int priority;

    static {
        Logger.tagWithPrefix("NetworkNotRoamingCtrlr");
    }

    public NetworkNotRoamingController(ConstraintTracker constraintTracker) {
        super(constraintTracker);
        // getClass() throws NullPointerException on a null tracker.
        constraintTracker.getClass();
        this.priority = 7;
    }

    @Override
    public final boolean hasConstraint(WorkSpec constraintsState) {
        constraintsState.getClass();
        return constraintsState.constraints.getRequiredNetworkType() == NetworkType.NOT_ROAMING;
    }

    @Override
    public final int getReason() {
        return this.priority;
    }

    @Override
    public final boolean isConstrained(Object obj) {
        NetworkState networkStatus = (NetworkState) obj;
        networkStatus.getClass();
        return (networkStatus.isConnected() && networkStatus.isNotRoaming()) ? false : true;
    }
}
