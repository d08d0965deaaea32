/*
 * Resumes DelayProvider.suspendCall: invokeSuspend stores the result, sets the top bit of label
 * and calls suspendCall again with zero for both longs and itself as the continuation.
 */
package unnamed;

@SuppressWarnings("unused")
public final class SuspendCallState extends Continuation3 {
    public DelayProvider cursor;
    public long limit;
    public long offset;
    public int label;
    public Object result;

    public final DelayProvider owner;

    public SuspendCallState(DelayProvider provider, Continuation3 completion) {
        super(completion);
        owner = provider;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.suspendCall(0L, 0L, (Continuation3) this);
    }
}
