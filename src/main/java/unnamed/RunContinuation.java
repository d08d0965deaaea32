/*
 * A coroutine continuation with public slots for a pointer scope, a pointer pass, a flag and the
 * suspension label; on resumption it stores the incoming result and re-enters
 * TapGestureDetectorKt.awaitFirstDown with itself as the continuation.
 */
package unnamed;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEventPass;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RunContinuation
    extends ContinuationImpl 
{


    public AwaitPointerEventScope target;

    public PointerEventPass state;

    public boolean flag;

    public Object result;

    public int label;

    public Object invokeSuspend(Object result)
    {
        this.result = result;
        // Sets the sign bit of label before re-entering run. Nothing here clears it.
        label = (label | 0x80000000);
        return TapGestureDetectorKt.awaitFirstDown(null, false, null, this);
    }

    /**
     * completion is the caller's continuation, which ContinuationImpl resumes once the wait
     * finishes.
     */
    public RunContinuation(Continuation completion)
    {
        super(completion);
    }
}
