package unnamed;

public final class FetchContinuation extends Continuation3 {
    public SourceRef source;
    public CollectorRef spec;
    public TargetRef target;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        // The sign bit on label marks a resume; findFirstAfter reads its state from this
        // continuation.
        return SyncUtilsKt.findFirstAfter(null, 0L, this);
    }

    public FetchContinuation(Continuation2 continuation) {
        super(continuation);
    }
}
