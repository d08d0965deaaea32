/*
 * Holds a recurrence event form's state in a mutable state flow seeded with a default draft. The
 * flow is exposed read-only as formStateFlow. A shared flow carries one-off events, and its public
 * alias eventFlow is the same mutable object. Construction needs a non-null
 * EventRequestRepository.
 */
package unnamed;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.Objects;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class RecurrenceFormViewModel extends ViewModel {
    public final EventRequestRepository initialArgs;
    public final MutableStateFlow formState;
    public final StateFlow formStateFlow;
    public final MutableSharedFlow eventChannel;
    public final MutableSharedFlow eventFlow;

    public RecurrenceFormViewModel(EventRequestRepository eventRequestRepository) {
        super();
        eventRequestRepository.getClass();
        this.initialArgs = eventRequestRepository;
        // The default draft is dated tomorrow in BengaliFormatter.ZONE at 16:00, with "other" and
        // "weekly" set. For example, a view model created at 23:30 on the 5th in that zone starts
        // with the 6th.
        this.formState = StateFlowKt.MutableStateFlow(new FilterUiState(new EventDraft("", "other", "", "", "", "", Objects.requireNonNull(LocalDate.now(BengaliFormatter.ZONE).plusDays(1L)), Objects.requireNonNull(LocalTime.of(16, 0)), null, false, "weekly"), null, false));
        this.formStateFlow = FlowKt.asStateFlow(this.formState);
        this.eventChannel = ChannelFactoryKt.create(2, 5, null);
        this.eventFlow = this.eventChannel;
    }
}
