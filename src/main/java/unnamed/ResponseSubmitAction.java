/*
 * Click handler that routes a chosen response for one blood request. Switching to "available" when
 * the donor in the current state is resting only parks the request and response in pendingState,
 * awaiting confirmation. Every other case goes straight to respondToRequest, including a resting
 * donor picking any other response, a repeat of the same response, or a missing donor.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.miralin.app.data.remote.dto.BloodRequestItemDto;
import org.miralin.app.data.remote.dto.MyDonorDto;

public final class ResponseSubmitAction implements Callback1 {
    public final BloodRequestItemDto request;
    public final BloodViewModel viewModel;
    public final State donorState;
    public final MutableState pendingState;

    public ResponseSubmitAction(BloodRequestItemDto bloodRequestItemDto, BloodViewModel bloodViewModel, State eventCallback2, MutableState eventCallback22) {
        this.request = bloodRequestItemDto;
        this.viewModel = bloodViewModel;
        this.donorState = eventCallback2;
        this.pendingState = eventCallback22;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null response throws NullPointerException here, before anything is compared.
        str.getClass();
        if (str.equals("available") && !Intrinsics.areEqual(this.request.getMyResponse(), str)) {
            UiDefaults defaults = BloodUiDefaults.defaults;
            MyDonorDto myDonorDto = ((BloodUiState) this.donorState.getValue()).donor;
            // A resting donor must confirm before marking themselves available
            if (myDonorDto != null && myDonorDto.getResting()) {
                this.pendingState.setValue(new Pair(this.request, str));
            } else {
                this.viewModel.respondToRequest(str, this.request);
            }
        } else {
            this.viewModel.respondToRequest(str, this.request);
        }
        return Unit.INSTANCE;
    }
}
