/*
 * A continuation frame for a suspending catch operator. On resume, invokeSuspend stores the result
 * and sets the top bit of stateBits. It then calls FlowKt.catchImpl again with this frame, so that
 * function carries on from the state it saved here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowKt;

public final class HandleSuspendState extends ContinuationImpl {
    public Ref.ObjectRef owner;
    public Object result;
    public int stateBits;

    public HandleSuspendState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return FlowKt.catchImpl(null, null, this);
    }
}
