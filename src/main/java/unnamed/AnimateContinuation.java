/*
 * Resumption frame for ShapeOutline.animateTo: fields keep its locals across suspension, and
 * invokeSuspend stores the result, sets label's sign bit and re-enters animateTo with itself.
 */
package unnamed;

public final class AnimateContinuation extends Continuation3 {
    public float startAlpha;
    public AnimatedValue spec;
    public FloatSpec animationSpec;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return ShapeOutline.animateTo(null, 0.0f, null, null, null, this);
    }

    public AnimateContinuation(Continuation2 continuation) {
        super(continuation);
    }
}
