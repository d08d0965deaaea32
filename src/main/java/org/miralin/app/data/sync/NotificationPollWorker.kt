/*
 * WorkManager job that first requests a Firebase token, ignoring any exception, then asks the
 * dispatcher to show new notifications; only a true result ends the run with success.
 */
package org.miralin.app.data.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import unnamed.DeviceTokenSync
import unnamed.NotificationDispatcher

class NotificationPollWorker(
    context: Context,
    params: WorkerParameters,
    private val notificationChecker: NotificationDispatcher,
    private val notificationFetcher: DeviceTokenSync,
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        // Best-effort token sync
        runCatching { notificationFetcher.fetchFirebaseToken() }
        val shown = notificationChecker.showNewNotifications()
        // A false result asks WorkManager to retry later rather than marking the run failed.
        return if (shown) Result.success() else Result.retry()
    }
}
