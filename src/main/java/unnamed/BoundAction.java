package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A bound no-argument method reference of the manage pieces (written from ParticipantScreenHandler): kind 25 is
 * EventDetailViewModel.discardFailed.
 */
public final class BoundAction implements Function0 {
    private final Object receiver;
    private final int kind;

    public BoundAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((EventDetailViewModel) receiver).discardFailed();
        return Unit.INSTANCE;
    }
}
