/*
 * Keeps the resume state of a suspending go0.a call: invokeSuspend saves the incoming result, sets
 * the sign bit of label and calls owner.a(null, this) again with this object.
 */
package unnamed;

public final class CoroutineStateMachine extends kj0 {
    public int label;
    public Object result;
    public Object savedValue1, savedValue2, savedValue3;
    public jf3 savedStep;
    public xo0 savedState;
    public final go0 owner;

    public CoroutineStateMachine(go0 go0Var, kj0 continuation) {
        super(continuation);
        this.owner = go0Var;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.a(null, this);
    }
}
