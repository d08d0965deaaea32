/*
 * Continuation for BloodMapContinuation.emit. Each resume stores the result, sets the top bit of
 * label, and re-enters emit with a null value and this object.
 */
package unnamed;

public final class ContinuationWithEmit extends Continuation2 {

    public int label;
    public final BloodMapContinuation collector;
    public Object result;

    public ContinuationWithEmit(BloodMapContinuation collector, ij0 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
