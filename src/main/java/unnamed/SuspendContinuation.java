package unnamed;

/**
 * Holds one suspended call of FetchSource.fetch. label records where that call resumes.
 */
public final class SuspendContinuation extends kj0 {
    public Object state;
    public final FetchSource owner;
    public Object result;
    public int label;

    public SuspendContinuation(FetchSource fetchSource, kj0 continuation) {
        super(continuation);
        this.owner = fetchSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Saved before fetch is re-entered with this continuation, so the resumed value stays
        // reachable.
        this.result = obj;
        // Sets the sign bit of label before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return FetchSource.fetch(this.owner, null, this);
    }
}
