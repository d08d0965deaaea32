package unnamed;

/**
 * Resume frame for owner.emit. It keeps the spilled state, the result and the label between
 * suspensions.
 */
public final class ContinuationState extends Continuation2 {
    public ValueCollector state;
    public Object spilled;
    public Object result;
    public int label;
    public final ValueCollector owner;

    public ContinuationState(ValueCollector collector, Continuation continuation) {
        this.owner = collector;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this frame as resumed before emit is called again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
