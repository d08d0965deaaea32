package unnamed;

public final class ContinuationResumer extends JobListener {
    public final SuspendedContinuation continuation;

    public ContinuationResumer(SuspendedContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean isCancelable() {
        // Not cancelable, so it is notified when the job completes rather than when cancellation
        // begins.
        return false;
    }

    @Override
    public final void completeWith(Throwable cause) {
        // Uses the job's final state instead of the cause argument. A failed state resumes with
        // its cause; any other state resumes with the unboxed result.
        Object state = job().getState();
        if (state instanceof FailedState) {
            this.continuation.resumeWith(ResultUtils.createFailure(((FailedState) state).cause));
        } else {
            this.continuation.resumeWith(JobStates.unbox(state));
        }
    }
}
