/*
 * Delayed task for a kotlinx.coroutines event loop that, when run, resumes the stored continuation
 * with Unit undispatched on the stored loop. The time is passed straight to DelayedTask.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.EventLoopImplBase;

public final class ScheduledTask extends EventLoopImplBase.DelayedTask {
    public final EventLoopImplBase target;
    public final CancellableContinuation queue;

    public ScheduledTask(EventLoopImplBase timedUploadJob, long time, CancellableContinuation continuation) {
        super(time);
        this.target = timedUploadJob;
        this.queue = continuation;
    }

    @Override
    public final void run() {
        this.queue.resumeUndispatched(this.target, Unit.INSTANCE);
    }

    @Override
    public final String toString() {
        // Appends the continuation's text to the base task description.
        return super.toString() + this.queue;
    }
}
