// Written from its caller (BloodRequestItem): a blood card's actions on one request, by kind.
// 0 sends a failed queued answer again (EventRepository.retryAction, which also nudges a sync);
// 1 drops it (discardAction); 2 (a deleted request, for those who manage it) reloads the request's
// detail, which carries the delete reason and who deleted it (BloodViewModel.onRequestSelected).
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import org.miralin.app.data.remote.dto.BloodRequestItemDto;

public final class RequestActionLambda implements Action {
    public final BloodViewModel viewModel;
    public final BloodRequestItemDto request;
    public final int kind;

    public RequestActionLambda(BloodViewModel viewModel, BloodRequestItemDto request, int kind) {
        this.viewModel = viewModel;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            viewModel.onRequestSelected(request.getId());
            return Unit.INSTANCE;
        }
        Object failed = ((BloodUiState) viewModel.uiState.getValue()).failedResponses.get(request.getId());
        if (failed instanceof FailedAvailability) {
            BuildersKt.launch(ViewModelScopes.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new BloodRequestLambda2(((FailedAvailability) failed).getLocalId(), viewModel, null, kind == 0 ? 25 : 26));
        }
        return Unit.INSTANCE;
    }
}
