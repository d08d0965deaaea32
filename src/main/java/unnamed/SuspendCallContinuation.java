package unnamed;

/** Continuation for the suspending call {@code suspendFunction.a(...)}; resuming re-enters that call. */
public final class SuspendCallContinuation extends kj0 {
    public final CollectLambda suspendFunction;
    public int label;
    public Object result;
    public CollectLambda resumeFunction;
    public int[] savedInts;

    public SuspendCallContinuation(final CollectLambda suspendFunction, final ij0 continuation) {
        super(continuation);
        this.suspendFunction = suspendFunction;
    }

    @Override
    public Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit while keeping the low 31 bits, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        // Passes null and this continuation, so the call re-enters with the stored result and
        // label.
        return this.suspendFunction.a(null, this);
    }
}
