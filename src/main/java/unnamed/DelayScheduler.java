/*
 * Schedules delayed work, either running a Runnable that returns a DisposableHandle or resuming a
 * cancellable continuation.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.DisposableHandle;

public interface DelayScheduler {
    DisposableHandle scheduleDelayed(long time, Runnable block, CoroutineContext context);

    void scheduleResume(long time, CancellableContinuation continuation);
}
