package unnamed

/**
 * One outbox run of [DonorRepository.syncPending]: rows sent, rows that failed for good, and
 * whether the run stopped on a lost connection (SyncWorker then retries).
 */
data class SyncSummary(
    val succeeded: Int,
    val failed: Int,
    val offline: Boolean,
)
