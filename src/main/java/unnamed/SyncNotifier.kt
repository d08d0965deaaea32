package unnamed

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

/**
 * Schedules the outbox sync (SyncWorker, ProviderFactory #28; also called SyncScheduler). The
 * periodic run is enqueued at start (ScheduledWorkContinuation kind 3) with [constraints]; a
 * queued local change asks for a one-off run through [scheduleSync].
 */
class SyncNotifier(@JvmField val context: Context) {
    /** Sync needs a connected network. */
    @JvmField
    val constraints: Constraints = Constraints.Builder()
        .setRequiredNetworkType(NetworkType.CONNECTED)
        .build()

    /**
     * Enqueues one sync run as soon as the network allows, after any run already waiting or going: a run that has
     * read the outbox before this change was queued would otherwise be the only one (KEEP dropped the new request).
     */
    fun scheduleSync() {
        @Suppress("UNCHECKED_CAST")
        val worker = Class.forName(SYNC_WORKER) as Class<out ListenableWorker>
        val request = OneTimeWorkRequest.Builder(worker)
            .setConstraints(constraints)
            .build()
        WorkManager.getInstance(context).enqueueUniqueWork("mml_sync_now", ExistingWorkPolicy.APPEND_OR_REPLACE, request)
    }

    companion object {
        // By name, as MmlApplication keys the worker map.
        const val SYNC_WORKER = "org.miralin.app.data.sync.SyncWorker"
    }
}
