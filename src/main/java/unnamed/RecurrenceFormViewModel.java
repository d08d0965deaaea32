package unnamed;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.Objects;

public final class RecurrenceFormViewModel extends ViewModel {
    public final EventRequestRepository initialArgs;
    public final MutableStateFlow formState;
    public final ReadOnlyUnreadCount formStateFlow;
    public final MessageSink eventChannel;
    public final MessageSink eventFlow;

    public RecurrenceFormViewModel(EventRequestRepository eventRequestRepository) {
        super();
        eventRequestRepository.getClass();
        this.initialArgs = eventRequestRepository;
        // The initial form uses the strings "other" and "weekly", a date one day after today in
        // BengaliFormatter.ZONE, and 16:00. A form created at any hour today starts on tomorrow's
        // date at 16:00.
        this.formState = StateFlowFactory.create(new FilterUiState(new RecurrenceForm("", "other", "", "", "", "", Objects.requireNonNull(LocalDate.now(BengaliFormatter.ZONE).plusDays(1L)), Objects.requireNonNull(LocalTime.of(16, 0)), null, false, "weekly"), null, false));
        this.formStateFlow = new ReadOnlyUnreadCount(this.formState);
        this.eventChannel = ChannelFactoryKt.create(2, 5, null);
        // eventFlow is the same object as eventChannel.
        this.eventFlow = this.eventChannel;
    }
}
