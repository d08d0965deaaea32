package unnamed;

public final class ContinuationWithFlow extends Continuation2 {
    public Object result;
    public int label;
    public FlowSource flow;
    public Emitter scope;
    public FlowTarget collector;
    public boolean started;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells collectFlow this is a resume. It continues from the saved fields
        // rather than from the null arguments.
        this.label |= Integer.MIN_VALUE;
        return ImageVectorFactory.collectFlow(null, null, false, this);
    }

    public ContinuationWithFlow(Continuation continuation) {
        super(continuation);
    }
}
