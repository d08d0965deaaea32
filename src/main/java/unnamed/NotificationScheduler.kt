package unnamed

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import org.miralin.app.data.sync.NotificationPollWorker

/**
 * Schedules the notification poll (NotificationPollWorker, ProviderFactory #32). The periodic
 * poll is enqueued at start with [constraints]; a push that could not be handled in place asks
 * for one poll now through [schedule] (PushService).
 */
class NotificationScheduler(@JvmField val context: Context) {
    @JvmField
    val constraints: Constraints = Constraints.Builder()
        .setRequiredNetworkType(NetworkType.CONNECTED)
        .build()

    /** Enqueues one poll; a newer request replaces one still waiting. */
    fun schedule() {
        val request = OneTimeWorkRequest.Builder(NotificationPollWorker::class.java)
            .setConstraints(constraints)
            .build()
        WorkManager.getInstance(context).enqueueUniqueWork("mml_notifications_now", ExistingWorkPolicy.REPLACE, request)
    }
}
