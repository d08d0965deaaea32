/*
 * Adapts a three-argument callback into a reschedule request for one catalog event. The arguments
 * are cast to schedule, room name and instructor strings, then passed with the event's id to the
 * view model's submitAction, together with a fixed status message and a new RescheduleEventTask.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import org.miralin.app.data.remote.dto.CatalogEventDto;

public final class CatalogEventAction2 implements Function3 {
    public final EventManageViewModel viewModel;
    public final CatalogEventDto event;

    public CatalogEventAction2(EventManageViewModel eventManageViewModel, CatalogEventDto catalogEventDto) {
        this.viewModel = eventManageViewModel;
        this.event = catalogEventDto;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String schedule = (String) obj;
        String roomName = (String) obj2;
        String instructor = (String) obj3;
        // Throws NullPointerException when the schedule is null, before anything is submitted;
        // room name and instructor are passed on without a check.
        schedule.getClass();
        long id = this.event.getId();
        this.viewModel.submitAction(id, "\u09b8\u09ae\u09af\u09bc \u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09a8 \u09b9\u09af\u09bc\u09c7\u099b\u09c7 \u2014 \u09af\u09cb\u0997\u09a6\u09be\u09a8\u0995\u09be\u09b0\u09c0\u09a6\u09c7\u09b0 \u099c\u09be\u09a8\u09be\u09a8\u09cb \u09b9\u09af\u09bc\u09c7\u099b\u09c7", new RescheduleEventTask(this.viewModel, id, schedule, roomName, instructor, null));
        return Unit.INSTANCE;
    }
}
