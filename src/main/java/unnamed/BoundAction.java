package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A bound no-argument method reference of the manage pieces (written from ParticipantScreenHandler): kind 25 is
 * EventDetailViewModel.discardFailed; kind 5 (PendingApprovalScreen variant 0) is the event requests list's pull to refresh.
 */
public final class BoundAction implements Function0 {
    private final Object receiver;
    private final int kind;

    public BoundAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    public BoundAction(int kind, EventRequestsSource source) {
        this.receiver = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 5) {
            ((EventRequestsSource) receiver).refresh();
            return Unit.INSTANCE;
        }
        ((EventDetailViewModel) receiver).discardFailed();
        return Unit.INSTANCE;
    }
}
