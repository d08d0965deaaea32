package unnamed;

/**
 * This is the continuation for decideApproval. The saved fields keep its locals across a
 * suspension, and label records where to resume.
 */
public final class RetryContinuation extends Continuation2 {
    public long savedId;
    public EventRequestRepository savedRepository;
    public StateHandle savedHandle;
    public ValueBox savedBox;
    public int savedIndex;
    public Object result;
    public int label;
    public final EventRequestRepository repository;

    public RetryContinuation(EventRequestRepository repository, Continuation2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the resumed call before re-entering the suspend function.
        label |= 0x80000000;
        return repository.decideApproval(0L, this, null, null);
    }
}
