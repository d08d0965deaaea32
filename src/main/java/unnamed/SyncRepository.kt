package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Tells the screens that a background sync pass has finished (BloodViewModel reloads its list on
 * each one). [finished] emits the finishing time in milliseconds.
 */
class SyncRepository {
    private val finishedEvents = MutableSharedFlow<Long>(extraBufferCapacity = 1)

    val finished: SharedFlow<Long> get() = finishedEvents

    fun notifyFinished(atMillis: Long = System.currentTimeMillis()) {
        finishedEvents.tryEmit(atMillis)
    }
}
