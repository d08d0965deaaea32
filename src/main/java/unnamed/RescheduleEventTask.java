package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import org.miralin.app.data.remote.dto.EventRescheduleRequest;

/**
 * The reschedule call handed to EventManageViewModel.submitAction (a suspend () -> Result): moves
 * the event to the new start (and optional end) with the reason. The trailing continuation
 * argument of the compiled lambda's constructor is unused.
 */
public final class RescheduleEventTask implements Function1 {
    public final EventManageViewModel viewModel;
    public final long eventId;
    public final String startTime;
    public final String endTime;
    public final String reason;

    public RescheduleEventTask(EventManageViewModel viewModel, long eventId, String startTime, String endTime, String reason,
            Continuation unused) {
        this.viewModel = viewModel;
        this.eventId = eventId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.reason = reason;
    }

    @Override
    public Object invoke(Object completion) {
        return viewModel.getRepository().rescheduleEvent(eventId, new EventRescheduleRequest(startTime, endTime, reason),
                (Continuation) completion);
    }
}
