// Another name of the event manage screen; eventFormScreen hands on to EventRoutesKt.EventManageRoute (same slots).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EventFormUi {
    private EventFormUi() {}

    public static void eventFormScreen(long eventId, Function0 onBack, Function1 onOpenChat, EventFormViewModel viewModel,
            Composer composer, int changed) {
        EventRoutesKt.EventManageRoute(eventId, onBack, onOpenChat, viewModel, composer, changed);
    }
}
