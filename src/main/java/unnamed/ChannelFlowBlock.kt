// Hands on to work-runtime's NetworkRequestConstraintController.track (the callbackFlow block track$1): sends the real flow's states.
package unnamed

import androidx.work.Constraints
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.NetworkRequestConstraintController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope

class ChannelFlowBlock(
    @JvmField val constraints: Constraints,
    @JvmField val controller: NetworkConstraintController,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (ProducerScope<ConstraintsState>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<ConstraintsState>) {
        // 1000 ms is work-runtime's DefaultNetworkRequestTimeoutMs.
        NetworkRequestConstraintController(controller.connectivityManager, 1000L)
            .track(constraints)
            .collect { scope.send(it) }
    }
}
