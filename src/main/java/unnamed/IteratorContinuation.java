package unnamed;

import java.util.Iterator;

@SuppressWarnings("unused")
public final class IteratorContinuation extends Continuation3 {
    public int count;
    public int index;

    public int label;
    public Object result;
    public final LogoutCleaner owner;
    public Frame sourceState;
    public Iterator<?> iterator;
    public int step;

    public IteratorContinuation(LogoutCleaner logoutCleaner, Continuation3 continuation) {
        super(continuation);
        this.owner = logoutCleaner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label lets clearAll tell this resumption from a first call;
        // result holds the resumed value.
        this.label |= Integer.MIN_VALUE;
        return this.owner.clearAll(this);
    }
}
