/*
 * Suspended state of RequestLimiter.withLock: it keeps the mutex and the lock owner across
 * suspension, along with the resume label.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends ContinuationImpl {
    public Object lockOwner;
    public Mutex mutex;
    public Object result;
    public int label;
    public final RequestLimiter limiter;

    public ResultContinuation(RequestLimiter requestLimiter, Continuation continuation) {
        super(continuation);
        this.limiter = requestLimiter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks a resumed call, so withLock continues from this saved state,
        // and its result is returned directly.
        this.label |= Integer.MIN_VALUE;
        return this.limiter.withLock(null, this);
    }
}
