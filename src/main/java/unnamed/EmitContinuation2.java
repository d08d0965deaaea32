package unnamed;

public final class EmitContinuation2 extends Continuation3 {
    public Object result;
    public int label;
    public final FlowCollectorImpl collector;

    public EmitContinuation2(FlowCollectorImpl flowCollector, Continuation2 continuation) {
        super(continuation);
        collector = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resume, so emit continues from label and does
        // not start anew.
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
