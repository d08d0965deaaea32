package unnamed;

public final class ScheduledTask extends StateTask {
    public final TimedUploadJob target;
    public final r10 queue;

    public ScheduledTask(TimedUploadJob timedUploadJob, long time, r10 continuation) {
        super(time);
        this.target = timedUploadJob;
        this.queue = continuation;
    }

    @Override
    public final void run() {
        // Hands target to queue.E when the scheduled time comes due.
        this.queue.E(this.target);
    }

    @Override
    public final String toString() {
        // Appends the queue's text to the base task's text.
        return super.toString() + this.queue;
    }
}
