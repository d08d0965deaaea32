/*
 * Resumes a waiting coroutine once its job completes, passing on either the job's final result or
 * its failure.
 */
package unnamed;

import kotlin.ResultKt;

import kotlinx.coroutines.JobSupportKt;

import kotlinx.coroutines.CompletedExceptionally;

import kotlinx.coroutines.CancellableContinuationImpl;

import kotlinx.coroutines.JobNode;

public final class ContinuationResumer extends JobNode {
    public final CancellableContinuationImpl continuation;

    public ContinuationResumer(CancellableContinuationImpl continuation) {
        this.continuation = continuation;
    }

    /**
     * Returning false means the handler runs at completion, not when cancellation begins.
     */
    @Override
    public final boolean getOnCancelling() {
        return false;
    }

    @Override
    public final void invoke(Throwable cause) {
        // The cause argument is ignored; the outcome comes from the job's own final state.
        Object state = getJob().getState$kotlinx_coroutines_core();
        if (state instanceof CompletedExceptionally) {
            this.continuation.resumeWith(ResultKt.createFailure(((CompletedExceptionally) state).cause));
        } else {
            this.continuation.resumeWith(JobSupportKt.unboxState(state));
        }
    }
}
