// Bound references to ScreenViewModel's web rows, as ProfileScreenContent builds them: kind 28 editProfile, kind 29 pointsGuide.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A bound no-argument reference whose kind picks which ScreenViewModel method invoke calls.
 */
public final class FunctionReferenceAdapter extends BoundFunctionReference implements Function0 {
    public final int kind;

    /**
     * The reference metadata and variant go to the superclass, and kind is kept only for the
     * switch in invoke.
     */
    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant, int kind) {
        super(arity, receiver, owner, name, signature, flags, variant);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The cast comes before the switch, so a receiver that is not a ScreenViewModel throws
        // ClassCastException for any kind.
        ScreenViewModel viewModel = (ScreenViewModel) this.receiver;
        switch (kind) {
            case 28:
                viewModel.editProfile();
                return Unit.INSTANCE;
            case 29:
                viewModel.pointsGuide();
                return Unit.INSTANCE;
            default:
                // Any other kind fails here; kind 30, for example, throws "kind 30".
                throw new IllegalStateException("kind " + kind);
        }
    }
}
