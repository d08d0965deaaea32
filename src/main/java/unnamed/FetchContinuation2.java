/*
 * Suspended state of a SharedFlowImpl.collect call: its fields carry the collector, job, slot and
 * result across suspension, and label records where to resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlowImpl;
import kotlinx.coroutines.flow.SharedFlowSlot;

public final class FetchContinuation2 extends ContinuationImpl {
    public FlowCollector collector;
    public Job flow;
    public int label;
    public final SharedFlowImpl owner;
    public Object result;
    public SharedFlowImpl scope;
    public SharedFlowSlot stateHolder;

    public FetchContinuation2(SharedFlowImpl eventChannel, Continuation continuation) {
        super(continuation);
        this.owner = eventChannel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this continuation as resumed, so collect continues
        // from its saved state. COROUTINE_SUSPENDED is returned whatever collect returns.
        this.label |= Integer.MIN_VALUE;
        this.owner.collect(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
