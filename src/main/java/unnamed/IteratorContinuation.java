/*
 * Holds resumption state for LogoutCleaner.clearAll: invokeSuspend stores the result it is given,
 * sets the top bit of label, and calls clearAll again with this same object, so the fields set
 * before stay available.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

import java.util.Iterator;

@SuppressWarnings("unused")
public final class IteratorContinuation extends ContinuationImpl {
    public int count;
    public int index;

    public int label;
    public Object result;
    public final LogoutCleaner owner;
    public Mutex sourceState;
    public Iterator<?> iterator;
    public int step;

    public IteratorContinuation(LogoutCleaner logoutCleaner, Continuation continuation) {
        super(continuation);
        this.owner = logoutCleaner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.clearAll(this);
    }
}
