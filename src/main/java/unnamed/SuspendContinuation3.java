package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendContinuation3 extends kj0 {
    public Object result;
    public int label;
    public final yo0 caller;

    public SuspendContinuation3(yo0 caller, kj0 continuation) {
        super(continuation);
        this.caller = caller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as a resumption
        this.label |= 0x80000000;
        // The caller's return value is passed through, so an immediate completion is reported.
        return this.caller.a(null, this);
    }
}
