/*
 * Resume object for SlideController.animate. On resumption it stores the result, sets the sign bit
 * of label and calls animate again with null and zero arguments and itself as the continuation.
 */
package unnamed;

public final class SlideContinuation extends Continuation2 {
    public final SlideController owner;

    public Object result;
    public int label;

    public SlideContinuation(SlideController slideController, Continuation2 continuation) {
        super(continuation);
        this.owner = slideController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.animate(null, 0.0f, null, this);
    }
}
