// Merged composable lambda (kind 2): the date picker dialog's content, material3 DatePicker on the state (EventDialogParts.datePicker).
package unnamed;

import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A slot for the dialog's content column that draws the picker bound to the held DatePickerState.
 */
public final class DatePickerContent implements Function3 {
    private final DatePickerState datePicker;
    private final int kind;

    public DatePickerContent(DatePickerState datePicker, int kind) {
        this.datePicker = datePicker;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The scope argument is never read, so its flag bits are not tested. The body is skipped
        // only when the bits under mask 17 equal 16 and bit 0 is clear.
        if (composer.shouldExecute(((Integer) changedArg & 17) != 16, (Integer) changedArg & 1)) {
            EventDialogParts.datePicker(datePicker, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
