package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound no-argument method references (`receiver::name`, R8-merged, kind picks the target), written
 * from their callers. Written so far (BloodRequestLambda variant 0): 11 BloodRequestFormViewModel.retryPrefill,
 * 12 BloodRequestFormViewModel.submit. The first-commit ActionSuspendLambda.java is the same merged class
 * (its kinds 11 and 12 are these two bodies). Kind 21 (EventRequestsSource.openPicker, BloodRequestLambda variant 2) is not written.
 * Kind 20 (ComposeSlotLambda kind 8): ChatMessagesHolder.send.
 */
public final class NoArgMethodRef extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public NoArgMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused,
            int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 20:
                ((ChatMessagesHolder) receiver).send();
                return Unit.INSTANCE;
            case 11:
                ((BloodRequestFormViewModel) receiver).retryPrefill();
                return Unit.INSTANCE;
            case 12:
                ((BloodRequestFormViewModel) receiver).submit();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("NoArgMethodRef kind " + kind + " is not written");
        }
    }
}
