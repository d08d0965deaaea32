/*
 * Resumption frame for SyncUtilsKt.findFirstAfter, holding a pointer change and two refs across
 * suspension; invokeSuspend saves the result, sets label's sign bit so the frame is reused, and
 * calls findFirstAfter again with itself.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class FetchContinuation extends ContinuationImpl {
    public PointerInputChange source;
    public Ref.ObjectRef spec;
    public Ref.BooleanRef target;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return SyncUtilsKt.findFirstAfter(null, 0L, this);
    }

    public FetchContinuation(Continuation continuation) {
        super(continuation);
    }
}
