// Written from its caller (BloodRequestScreenContent, kind 3): the delete dialog's confirm, which deletes the
// request with the reason typed (BloodScreenJobs.deleteRequest) and closes the dialog once the server agrees.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import org.miralin.app.data.remote.dto.BloodRequestItemDto;

public final class ConfirmRequestCallback implements vk1 {
    public final BloodViewModel viewModel;
    public final BloodRequestItemDto request;
    public final MutableState state;
    public final int kind;

    public ConfirmRequestCallback(BloodViewModel viewModel, BloodRequestItemDto request, MutableState state, int kind) {
        this.viewModel = viewModel;
        this.request = request;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object reason) {
        BloodScreenJobs.deleteRequest(viewModel, request, (String) reason, () -> {
            state.setValue(null);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
