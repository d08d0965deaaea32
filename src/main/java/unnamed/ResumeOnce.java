/*
 * A scope coroutine that coordinates delivery of its result through an atomic decision field, so
 * the result is handed on at most once. Completion and resumption both go through afterResume.
 */
package unnamed;

import kotlinx.coroutines.CompletionStateKt;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.internal.DispatchedContinuationKt;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.internal.ScopeCoroutine;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ResumeOnce extends ScopeCoroutine {

    public static final AtomicIntegerFieldUpdater DECISION = AtomicIntegerFieldUpdater.newUpdater(ResumeOnce.class, "_decision$volatile");
    private volatile int _decision$volatile;

    public ResumeOnce(Continuation continuation, CoroutineContext context) {
        super(context, continuation);
    }

    @Override
    public final void afterCompletion(Object state) {
        afterResume(state);
    }

    // Decision: 0 = undecided, 1 = suspended (dispatch the result), 2 = resumed before suspending.
    @Override
    public final void afterResume(Object state) {
        AtomicIntegerFieldUpdater decision;
        // When the field is undecided, it moves to 2 and returns without resuming. A value of 1
        // resumes the intercepted caller with the recovered result, and any other value fails with
        // "Already resumed". A failed compareAndSet means the field changed concurrently, so it is
        // read again.
        do {
            decision = DECISION;
            int current = decision.get(this);
            if (current != 0) {
                if (current == 1) {
                    DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(this.uCont), CompletionStateKt.recoverResult(state, this.uCont));
                    return;
                } else {
                    CoroutineErrors.fail("Already resumed");
                    return;
                }
            }
        } while (!decision.compareAndSet(this, 0, 2));
    }
}
