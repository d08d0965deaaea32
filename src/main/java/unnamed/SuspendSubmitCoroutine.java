/*
 * Holds the state of ContextHolder.submit across suspension. On resumption it saves the result,
 * sets the sign bit of label and re-enters submit with null arguments and itself.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class SuspendSubmitCoroutine extends Continuation2 {
    public ContextHolder owner;
    public String name;
    public Function1 block;
    public LockHandle lock;
    public Object result;
    public int label;
    public final ContextHolder source;

    public SuspendSubmitCoroutine(ContextHolder holder, Continuation2 continuation) {
        super(continuation);
        this.source = holder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.submit(null, null, this);
    }
}
