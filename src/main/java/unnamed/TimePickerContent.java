// Merged composable lambda (kind 1): the time dialog's text, material3 TimePicker on the state (EventDialogParts.timePicker).
package unnamed;

import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws the same picker as TimeLambda, on timePicker, for every kind value. Composer and flags
 * arrive as Objects and are cast on entry.
 */
public final class TimePickerContent implements Function2 {
    private final TimePickerState timePicker;
    private final int kind;

    public TimePickerContent(TimePickerState timePicker, int kind) {
        this.timePicker = timePicker;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Unboxes changedArg twice. For example, changed 6 gives 6 & 3 = 2, so the changed
        // argument is false, and 6 & 1 = 0.
        if (composer.shouldExecute(((Integer) changedArg & 3) != 2, (Integer) changedArg & 1)) {
            // 0 as changed leaves the picker to compare state itself.
            EventFormParts.timePicker(timePicker, composer, 0);
        } else {
            // Reuses what was drawn last time.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
