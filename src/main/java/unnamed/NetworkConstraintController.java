/*
 * WorkManager constraint controller for work that declares a required network request.
 * hasConstraint checks for that request. isCurrentlyConstrained logs an error and reports false
 * for such work. track returns a callback-based flow built from a ChannelFlowBlock that holds the
 * constraints and this controller.
 */
package unnamed;

import android.net.ConnectivityManager;

import androidx.work.Constraints;
import androidx.work.impl.constraints.controllers.ConstraintController;
import androidx.work.impl.model.WorkSpec;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.channels.BufferOverflow;

public final class NetworkConstraintController implements ConstraintController {
    public final ConnectivityManager connectivityManager;

    public NetworkConstraintController(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final boolean hasConstraint(WorkSpec constraintsState) {
        constraintsState.getClass();
        return constraintsState.constraints.getRequiredNetworkRequest() != null;
    }

    @Override
    public final boolean isCurrentlyConstrained(WorkSpec constraintsState) {
        // Work without a network request is never reported as constrained here.
        if (!hasConstraint(constraintsState)) {
            return false;
        }
        CoroutineErrors.logError("isCurrentlyConstrained() must never be called onNetworkRequestConstraintController. isCurrentlyConstrained() is called only on older platforms where NetworkRequest isn't supported");
        return false;
    }

    @Override
    public final CallbackFlowSource track(Constraints networkConstraints) {
        networkConstraints.getClass();
        ChannelFlowBlock block = new ChannelFlowBlock(networkConstraints, this, null, 14);
        BufferOverflow overflow = BufferOverflow.SUSPEND;
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        // The flow source gets an empty context, capacity argument -2 and SUSPEND overflow; the
        // block supplies the emitted values.
        return new CallbackFlowSource(block, context, -2, overflow);
    }
}
