package unnamed;

/**
 * Schedules delayed work either as a runnable or by resuming a suspended continuation.
 */
public interface DelayScheduler {
    CancellableJob scheduleDelayed(long time, Runnable block, ExecutionContext context);

    void scheduleResume(long time, ResumeHandle continuation);
}
