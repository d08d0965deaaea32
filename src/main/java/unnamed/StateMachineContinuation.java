/*
 * Continuation frame for ElevationController.animateToCurrent. invokeSuspend stores the resumed
 * result, flags the label and calls back into animateToCurrent with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class StateMachineContinuation extends ContinuationImpl {
    public final ElevationController block;
    public ElevationController delegate;
    public Object result;
    public int label;

    public StateMachineContinuation(ElevationController pd, Continuation continuation) {
        super(continuation);
        this.block = pd;
    }

    @Override // unnamed.ContinuationImpl2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells animateToCurrent that this call is a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.block.animateToCurrent(this);
    }
}
