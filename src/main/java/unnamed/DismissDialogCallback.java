// Written from its caller (BloodRequestScreenContent, kind 3): closes the status sheet; its searches are dropped
// (BloodViewModel.resetDialogs) and the sheet's state cleared.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class DismissDialogCallback implements kk1 {
    public final int kind;
    public final BloodViewModel viewModel;
    public final MutableState state;

    public DismissDialogCallback(int kind, BloodViewModel viewModel, MutableState state) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public Object invoke() {
        viewModel.resetDialogs();
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
