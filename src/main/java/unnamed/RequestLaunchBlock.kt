package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * TaskAction kind 11's job on the room view model, launched on Dispatchers.IO: sends the room's
 * queued check-in / check-out operations now (the outbox retry). [completion] is the compiled
 * suspend lambda's constructor argument and is not used.
 */
internal class RequestLaunchBlock(
    private val viewModel: SessionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.deps.flushPendingOperations()
    }
}
