package unnamed;

public final class CoroutineResumer extends ContinuationImpl2 {
    public Object result;
    public final ApprovalViewModel stateMachine;
    public int label;

    public CoroutineResumer(ApprovalViewModel peVar, ContinuationImpl2 continuation) {
        super(continuation);
        this.stateMachine = peVar;
    }

    @Override // unnamed.ContinuationImpl2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks a resumption, so clearApprovals continues its saved state
        // instead of restarting.
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.clearApprovals(this);
    }
}
