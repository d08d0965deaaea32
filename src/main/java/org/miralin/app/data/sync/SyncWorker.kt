/*
 * Background sync that flushes pending operations, then pending books, then pending donor data,
 * each inside runCatching; it succeeds only when the flush reports nothing remaining and neither
 * the flush nor the donor step reports offline.
 */
package org.miralin.app.data.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import unnamed.DonorRepository
import unnamed.LibraryRepository
import unnamed.RoomSyncRepository

class SyncWorker(context: Context, params: WorkerParameters, private val remoteSource: RoomSyncRepository, private val localStore: LibraryRepository, private val syncClient: DonorRepository) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        // A thrown flush or a null result retries before the other two steps run.
        val push = runCatching { remoteSource.flushPendingOperations() }.getOrNull()
            ?: return Result.retry()
        runCatching { localStore.syncPendingBooks() }
        // A thrown donor sync gives null, which alone does not force a retry.
        val donorResult = runCatching { syncClient.syncPending() }.getOrNull()
        if (push.offline || (donorResult?.offline == true)) {
            return Result.retry()
        }
        // For example, remaining 3 retries; 0 succeeds.
        return if (push.remaining > 0) Result.retry() else Result.success()
    }
}
