package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * This is the continuation for decideApproval. The saved fields keep its locals across a
 * suspension, and label records where to resume.
 */
public final class RetryContinuation extends ContinuationImpl {
    public long savedId;
    public EventRequestRepository savedRepository;
    public Object savedHandle;
    public Object savedBox;
    public int savedIndex;
    public Object result;
    public int label;
    public final EventRequestRepository repository;

    public RetryContinuation(EventRequestRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the resumed call before re-entering the suspend function.
        label |= 0x80000000;
        return repository.decideApproval(0L, null, null, this);
    }
}
