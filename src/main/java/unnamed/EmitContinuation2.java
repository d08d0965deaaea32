/*
 * Resumption frame for a suspended FlowCollector.emit call: invokeSuspend stores the result, sets
 * label's sign bit to mark the frame as resumed, and re-enters emit on the stored collector with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector collector;

    public EmitContinuation2(FlowCollector flowCollector, Continuation continuation) {
        super(continuation);
        collector = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
