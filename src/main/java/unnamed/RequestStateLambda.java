// Written from its caller (BloodRequestItem): puts the request into a dialog's state, which opens that dialog
// (BloodRequestScreenContent draws a dialog while its state holds a value). Kind 0 opens the status sheet
// (requestDetail), kind 1 the delete dialog (requestState).
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import org.miralin.app.data.remote.dto.BloodRequestItemDto;

public final class RequestStateLambda implements Action {
    public final BloodRequestItemDto request;
    public final MutableState state;
    public final int kind;

    public RequestStateLambda(BloodRequestItemDto request, MutableState state, int kind) {
        this.request = request;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(request);
        return Unit.INSTANCE;
    }
}
