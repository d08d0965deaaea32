/*
 * Continuation frame for the suspending ApprovalViewModel.clearApprovals. On resume it stores the
 * result and re-enters that method, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineResumer extends ContinuationImpl {
    public Object result;
    public final ApprovalViewModel stateMachine;
    public int label;

    public CoroutineResumer(ApprovalViewModel peVar, Continuation continuation) {
        super(continuation);
        this.stateMachine = peVar;
    }

    @Override // unnamed.ContinuationImpl2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resumption, so clearApprovals reuses this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.clearApprovals(this);
    }
}
