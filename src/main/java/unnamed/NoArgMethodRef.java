package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound no-argument method references (`receiver::name`, R8-merged, kind picks the target), written
 * from their callers. Written so far (BloodRequestLambda variant 0): 11 BloodRequestFormViewModel.retryPrefill,
 * 12 BloodRequestFormViewModel.submit. The first-commit ActionSuspendLambda.java is the same merged class
 * (its kinds 11 and 12 are these two bodies). (Variant 2) 21 EventRequestsSource.openPicker (ActionSuspendLambda's
 * kind 21: loads the approver picker's members when none are listed).
 * Kind 20 (ComposeSlotLambda kind 8): ChatViewModel.sendMessage (ActionSuspendLambda's kind 20).
 * Kinds 1 and 2 (RefreshAction's refresh and reload buttons): AdminLinksHolder.refresh (ActionSuspendLambda's setLoading(true)).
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
            case 1:
            case 2:
                ((AdminLinksHolder) receiver).refresh();
                return Unit.INSTANCE;
            case 20:
                ((ChatViewModel) receiver).sendMessage();
                return Unit.INSTANCE;
            case 11:
                ((BloodRequestFormViewModel) receiver).retryPrefill();
                return Unit.INSTANCE;
            case 12:
                ((BloodRequestFormViewModel) receiver).submit();
                return Unit.INSTANCE;
            case 21:
                ((EventRequestsSource) receiver).openPicker();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("NoArgMethodRef kind " + kind + " is not written");
        }
    }
}
