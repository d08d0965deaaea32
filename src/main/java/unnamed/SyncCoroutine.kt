package unnamed

import kotlinx.coroutines.CoroutineScope

/** Mode 0 runs the controller's worker, any other mode runs a sync. */
internal class SyncCoroutine(
    private val controller: SyncController,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Mode 0 runs the worker; every other value, including negatives, runs a sync.
        when (mode) {
            0 -> controller.worker.run()
            else -> controller.sync()
        }
    }
}
