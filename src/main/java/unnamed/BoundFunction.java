package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A bound method reference of the manage pieces (written from ParticipantScreenHandler, which builds it with the
 * arity, receiver, owner, name, signature, flags and its kind): kind 12 is EventDetailViewModel.onPickerQuery,
 * 13 EventDetailViewModel.addParticipant.
 */
public final class BoundFunction implements Function1 {
    private final Object receiver;
    private final int kind;

    public BoundFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        EventDetailViewModel viewModel = (EventDetailViewModel) receiver;
        if (kind == 12) {
            viewModel.onPickerQuery((String) arg);
        } else {
            viewModel.addParticipant(arg);
        }
        return Unit.INSTANCE;
    }
}
