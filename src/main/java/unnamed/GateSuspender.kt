package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * A [SuspendableStep] that parks the caller until resumed; a new waiter replaces
 * the previous one, which is resumed once the new waiter itself resumes.
 */
class GateSuspender : SuspendableStep {
    var resumed = false
    var pending: CancellableContinuation<Unit>? = null

    override suspend fun awaitResume() {
        if (resumed) return
        val previous = pending
        suspendCancellableCoroutine<Unit> { cont ->
            pending = cont
        }
        // The replaced waiter stays parked until this newer caller is itself resumed, and only
        // then is released.
        previous?.resume(Unit)
    }
}
