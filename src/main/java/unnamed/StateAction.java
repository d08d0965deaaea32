package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Small state-setting actions, kind picks the body. Written so far (DonorFormScreens): 2 closes the
 * date picker dialog and 3 closes the dropdown menu, both by setting their Boolean flag to false; 1
 * (ComposeSlotLambda kind 3) is the date picker's dismiss button, likewise; (BloodRequestLambda) 0
 * opens the date picker dialog by setting its flag to true.
 */
public final class StateAction implements Function0<Unit> {
    public final int kind;
    public final MutableState state;

    public StateAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            // 25: the chat input's attach button opens the attach choice (MessageComposables' sheet flag).
            case 0:
            case 25:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
            case 2:
            case 3:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateAction kind " + kind + " is not written");
        }
    }
}
