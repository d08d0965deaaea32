package unnamed;

import android.net.ConnectivityManager;

public final class NetworkConstraintController implements NetworkConstraintCheck {
    public final ConnectivityManager connectivityManager;

    public NetworkConstraintController(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final boolean hasConstraint(ConstraintsState constraintsState) {
        constraintsState.getClass();
        return constraintsState.requirements.networkRequest() != null;
    }

    @Override
    public final boolean isCurrentlyConstrained(ConstraintsState constraintsState) {
        // Without a network constraint the state is never constrained. With one, the call only
        // logs an error and still returns false.
        if (!hasConstraint(constraintsState)) {
            return false;
        }
        CoroutineErrors.logError("isCurrentlyConstrained() must never be called onNetworkRequestConstraintController. isCurrentlyConstrained() is called only on older platforms where NetworkRequest isn't supported");
        return false;
    }

    @Override
    public final CallbackFlowSource track(NetworkConstraints networkConstraints) {
        networkConstraints.getClass();
        ChannelFlowBlock block = new ChannelFlowBlock(networkConstraints, this, null, 14);
        BufferOverflow overflow = BufferOverflow.SUSPEND;
        EmptyContext context = EmptyContext.INSTANCE;
        // Passes capacity -2 with SUSPEND overflow, so senders suspend instead of dropping values
        // when the buffer is full.
        return new CallbackFlowSource(block, context, -2, overflow);
    }
}
