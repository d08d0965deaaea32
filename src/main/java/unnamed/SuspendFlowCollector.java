/*
 * Holds the state of the repository's suspended loadFromCache call: a Mutex, a case index and the
 * label. On resumption it stores the result and calls loadFromCache again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class SuspendFlowCollector extends ContinuationImpl {
    public Mutex frame;
    public int caseIndex;
    public Object result;
    public int label;
    public final PonjikaCalendarRepository repository;

    public SuspendFlowCollector(PonjikaCalendarRepository ponjikaCalendarRepository, Continuation continuation) {
        super(continuation);
        this.repository = ponjikaCalendarRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadFromCache(this);
    }
}
