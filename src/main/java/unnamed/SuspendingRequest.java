/*
 * Continuation for a suspending call on coordinator.J. invokeSuspend stores the resume value in
 * result, sets the sign bit of label, and calls J again with null and this continuation.
 */
package unnamed;

public final class SuspendingRequest extends kj0 {
    public kd lastOwner;
    public vk1 block;
    public Object result;
    public int label;
    public final kd coordinator;

    public SuspendingRequest(kd coordinator, ij0 continuation) {
        super(continuation);
        this.coordinator = coordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.coordinator.J(null, this);
    }
}
