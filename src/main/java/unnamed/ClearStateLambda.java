// Resets a remembered state (kind 14: the book whose borrow dialog is open, to none; 21: the add-book sheet, to
// closed).
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class ClearStateLambda implements Callback0 {
    public final int kind;
    public final MutableState state;

    public ClearStateLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 21 ? Boolean.FALSE : null);
        return Unit.INSTANCE;
    }
}
