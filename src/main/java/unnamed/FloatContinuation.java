/*
 * Suspended-call state for LineOffsetCache.accumulate, with an extra LineOffsetCache field;
 * invokeSuspend records the resumed value, sets the sign bit of flags and calls accumulate again
 * with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FloatContinuation extends ContinuationImpl {

    public int flags;

    public Object result;

    public final LineOffsetCache owner;

    public LineOffsetCache savedOwner;

    public FloatContinuation(LineOffsetCache lineOffsetCache, Continuation continuation) {
        super(continuation);
        owner = lineOffsetCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        flags |= Integer.MIN_VALUE;
        return owner.accumulate(0.0f, this);
    }
}
