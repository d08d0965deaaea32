package unnamed

/** Passes the source and the timing's time to the repository; every mode does the same. */
internal class TimedSyncLambda(
    private val repository: ProgressRepository,
    private val source: ProgressSource,
    private val timing: Timing,
    private val mode: Int
) {
    /**
     * timing.time is read at each call, not when the lambda is built.
     */
    suspend operator fun invoke() {
        when (mode) {
            0 -> repository.syncProgress(source, TimeStamp(timing.time))
            1 -> repository.syncProgress(source, TimeStamp(timing.time))
            else -> repository.syncProgress(source, TimeStamp(timing.time))
        }
    }
}
