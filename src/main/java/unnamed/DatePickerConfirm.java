// Merged composable lambda (kind 18): the date picker dialog's confirm button (EventDialogParts.dateConfirmButton).
package unnamed;

import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A composable slot that draws the date picker dialog's confirm button. It holds the picker and
 * both states so each recomposition reuses the same objects.
 */
public final class DatePickerConfirm implements Function2 {
    private final DatePickerState datePicker;
    private final State dateState;
    private final MutableState pickerState;
    private final int kind;

    public DatePickerConfirm(DatePickerState datePicker, State dateState, MutableState pickerState, int kind) {
        this.datePicker = datePicker;
        this.dateState = dateState;
        this.pickerState = pickerState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits equal 2, the inputs are unchanged, so the body may be skipped
        // unless bit 0 forces it to run.
        if (composer.shouldExecute(((Integer) changedArg & 3) != 2, (Integer) changedArg & 1)) {
            EventDialogParts.dateConfirmButton(datePicker, (MutableState) dateState, pickerState, composer, 0);
        } else {
            // A skipped body must still close its group so the composer's slot table stays
            // aligned.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
