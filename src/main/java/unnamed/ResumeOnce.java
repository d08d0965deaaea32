package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ResumeOnce extends ScopedCoroutine {

    public static final AtomicIntegerFieldUpdater DECISION = AtomicIntegerFieldUpdater.newUpdater(ResumeOnce.class, "_decision$volatile");
    private volatile int _decision$volatile;

    public ResumeOnce(ij0 continuation, lk0 context) {
        super(continuation, context);
    }

    @Override
    public final void resume(Object state) {
        resumeWithValue(state);
    }

    // Decision: 0 = undecided, 1 = suspended (dispatch the result), 2 = resumed before suspending.
    @Override
    public final void resumeWithValue(Object state) {
        AtomicIntegerFieldUpdater decision;
        do {
            decision = DECISION;
            int current = decision.get(this);
            // If the state is already suspended, the value is dispatched through the intercepted
            // continuation. Any other nonzero state is a second resume and fails.
            if (current != 0) {
                if (current == 1) {
                    mw0.a(ContinuationSupport.intercepted(this.continuation), ResultSupport.toResult(state));
                    return;
                } else {
                    CoroutineErrors.fail("Already resumed");
                    return;
                }
            }
        } while (!decision.compareAndSet(this, 0, 2));
    }
}
