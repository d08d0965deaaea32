/*
 * Starts handleUpload on scope as a timeout job, waits for awaitSucceeded, and chooses what to
 * emit from whether that job is still running. In both branches pendingUpload is cleared before
 * returning.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun ArTapEntry.timedUploadJob(
    scope: CoroutineScope,
    timeoutMs: Long,
    cardIndex: ProgressState,
    duration: UploadState
) {
    val timeoutJob = scope.launch {
        cardIndex.handleUpload(duration, timeoutMs)
    }

    val success = awaitSucceeded()

    // The timeout job has already finished: report the pending upload with the outcome.
    if (!timeoutJob.isActive) {
        duration.pendingUpload?.let {
            cardIndex.emit(if (success) HolderWrapper(it) else ErrorHolder(it))
        }
        duration.pendingUpload = null
        return
    }

    // Joining after the cancel makes sure handleUpload has stopped before the events below are
    // emitted.
    timeoutJob.cancel()
    timeoutJob.join()

    if (success) {
        val timeoutEvent = TimeoutFailure(timeoutMs)
        cardIndex.emit(timeoutEvent)
        cardIndex.emit(HolderWrapper(timeoutEvent))
    }

    duration.pendingUpload = null
}
