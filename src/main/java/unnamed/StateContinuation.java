/*
 * Suspension frame for StateMachine.run. invokeSuspend stores the resumed result, sets the sign
 * bit of label to mark a resumption, and re-enters run with a null argument so that run continues
 * from this frame.
 */
package unnamed;

public final class StateContinuation extends Continuation3 {
    public StateData L$0;
    public Object result;
    public int label;
    public final StateMachine this$0;

    public StateContinuation(StateMachine stateMachine, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(null, this);
    }
}
