package unnamed;

public final class NetworkNotRoamingController extends BaseConstraintController {
    public final int priority;

    static {
        AppLogger.tag("NetworkNotRoamingCtrlr");
    }

    public NetworkNotRoamingController(ConstraintSource constraintTracker) {
        super(constraintTracker);
        constraintTracker.getClass();
        this.priority = 7;
    }

    @Override
    public final boolean isConstrainedBy(ConstraintsState constraintsState) {
        constraintsState.getClass();
        // Only work whose required network type is 4 is governed by this controller.
        return constraintsState.constraints.requiredNetworkType == 4;
    }

    @Override
    public final int getPriority() {
        return this.priority;
    }

    @Override
    public final boolean isIncomplete(Object obj) {
        NetworkStatus networkStatus = (NetworkStatus) obj;
        networkStatus.getClass();
        // The constraint is unmet unless the network is both connected and not roaming.
        return (networkStatus.isConnected && networkStatus.isNotRoaming) ? false : true;
    }
}
