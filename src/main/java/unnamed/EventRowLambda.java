// FlowRow content of the event form: the type chips (variant 0) or recurrence chips (1), EventFormParts.optionChips.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Holds what the chip row needs so its body can run later inside FlowRow; variant picks the option
 * list.
 */
public final class EventRowLambda implements Function3 {
    public final EventDraft draft;
    public final Function1 onChange;
    public final boolean editable;
    public final int variant;

    public EventRowLambda(EventDraft draft, Function1 onChange, boolean editable, int variant) {
        this.draft = draft;
        this.onChange = onChange;
        this.editable = editable;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object flowRowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // Draws unless the flags allow skipping: flags 16 give false, so a skipping composer may
        // skip; 0 or 17 give true and the chips are drawn.
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            // Variant 0 gets eventTypes, any other value recurrenceOptions.
            EventFormParts.optionChips(draft, onChange, editable, variant, variant == 0 ? EventScreens.eventTypes : EventScreens.recurrenceOptions, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
