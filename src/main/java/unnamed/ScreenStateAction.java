/*
 * Runs one of three event-form actions and updates a boolean state holder with each one. The
 * delete path sets the state false and launches an ActionHandlerLambda in the view model's scope.
 * The confirm path sets it false and passes a DelayCoroutine and a fixed message to runAction. The
 * picker path searches for the stored query when needed and then sets the state true.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ScreenStateAction implements ActionHandler {
    // Selects the action run by invoke(): 0 dismisses and deletes, 1 dismisses and confirms, anything else opens the picker.
    public final int variant;
    public final EventFormViewModel viewModel;
    public final EventCallback2 state;

    public ScreenStateAction(EventFormViewModel eventFormViewModel, EventCallback2 eventCallback2, int i) {
        this.variant = i;
        this.viewModel = eventFormViewModel;
        this.state = eventCallback2;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.a;
        EventCallback2 eventCallback2 = this.state;
        EventFormViewModel eventFormViewModel = this.viewModel;
        switch (i) {
            case 0:
                eventCallback2.setValue(Boolean.FALSE);
                // Skips the launch when the view model already reports a delete in progress, so a
                // repeated tap starts no second delete.
                if (!((EventManageState) eventFormViewModel.uiState.getValue()).deleting) {
                    EventApprovalHelpers.createDeferredStateDefault(ViewModelScopes.getViewModelScope(eventFormViewModel), null, null, new ActionHandlerLambda(eventFormViewModel, null, 3), 3);
                }
                break;
            case 1:
                eventCallback2.setValue(Boolean.FALSE);
                eventFormViewModel.runAction(new DelayCoroutine(eventFormViewModel, null, 0), "\u0989\u09aa\u09b8\u09cd\u09a5\u09bf\u09a4\u09bf \u09a8\u09bf\u09b6\u09cd\u099a\u09bf\u09a4 \u09b9\u09af\u09bc\u09c7\u099b\u09c7");
                break;
            default:
                MutableStateFlow mutableStateFlow = eventFormViewModel.uiState;
                // A search starts only when there are no picker results yet, so reopening the
                // picker keeps the earlier results.
                if (((EventManageState) mutableStateFlow.getValue()).pickerResults.isEmpty()) {
                    eventFormViewModel.updateSearchQuery(((EventManageState) mutableStateFlow.getValue()).pickerQuery);
                }
                eventCallback2.setValue(Boolean.TRUE);
                break;
        }
        return unit;
    }
}
