// The time picker dialog's body: hands on to material3 TimePicker (EventFormParts.timePicker).
package unnamed;

import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A composable slot body whose Composer and changed flags arrive as raw Objects and are cast on
 * entry. The picker it draws depends on state alone, whatever variant holds.
 */
public final class TimeLambda implements Function2 {
    public final TimePickerState state;
    public final int variant;

    public TimeLambda(TimePickerState state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // (flags & 3) != 2 is the changed argument: flags 2 gives false, so shouldExecute may
        // skip, while flags 3 gives true.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // Passing 0 as changed leaves the picker to compare state itself.
            EventFormParts.timePicker(state, composer, 0);
        } else {
            // Keeps the picker from the last composition in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
