/*
 * A continuation frame for ShapeOutline.animateSize; its fields keep that function's locals across
 * suspensions. On resume, invokeSuspend stores the result, sets the top bit of stateBits and calls
 * animateSize again with this frame, so it continues from the saved state.
 */
package unnamed;

public final class SizeAnimationState extends Continuation3 {
    public LayoutNodeScope scope;
    public FloatHolder spec;
    public CollectorRef owner;
    public CounterHolder measurer;
    public int index;
    public int count;
    public int pendingIndex;
    public float startX;
    public float startY;
    public float velocity;
    public Object result;
    public int stateBits;

    public SizeAnimationState(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return ShapeOutline.animateSize(null, 0, 0, null, this);
    }
}
