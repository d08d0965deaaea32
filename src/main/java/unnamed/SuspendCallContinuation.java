/*
 * Holds the state of one suspended call that goes through a FlowCollector's emit, and resumes by
 * calling emit again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

/** Continuation for the suspending call {@code suspendFunction.a(...)}; resuming re-enters that call. */
public final class SuspendCallContinuation extends ContinuationImpl {
    /**
     * The collector whose emit is re-entered on resume.
     */
    public final FlowCollector suspendFunction;
    public int label;
    public Object result;
    public FlowCollector resumeFunction;
    public int[] savedInts;

    public SuspendCallContinuation(final FlowCollector suspendFunction, final Continuation continuation) {
        super(continuation);
        this.suspendFunction = suspendFunction;
    }

    @Override
    public Object invokeSuspend(final Object result) {
        // The resumed value is kept so that the re-entered emit can read it from this object.
        this.result = result;
        // Sets the sign bit of label, following the Kotlin state-machine convention that marks a
        // continuation as resumed rather than fresh.
        this.label |= Integer.MIN_VALUE;
        return this.suspendFunction.emit(null, this);
    }
}
