package unnamed;

/**
 * Holds the result across a suspension of SuspendHandlers.handle; owner keeps the receiver for the
 * resumed call.
 */
public final class HandleSuspendState extends Continuation3 {
    public CollectorRef owner;
    public Object result;
    public int stateBits;

    public HandleSuspendState(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of stateBits so the re-entered call is marked as a resumption and not
        // a fresh start.
        this.stateBits |= Integer.MIN_VALUE;
        return SuspendHandlers.handle(null, null, this);
    }
}
