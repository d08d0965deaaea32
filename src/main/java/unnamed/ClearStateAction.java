// Written from its callers (BloodRequestScreenContent, kinds 4, 5 and 12): a dialog's dismiss, which clears the
// state that holds it open.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ClearStateAction implements kk1 {
    public final int kind;
    public final MutableState state;

    public ClearStateAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
