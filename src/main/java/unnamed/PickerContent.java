package unnamed;

import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Body of the donor form's date picker dialog (kind 0): material3 DatePicker on the state, other arguments default. */
public final class PickerContent implements Function3<Object, Composer, Integer, Unit> {
    public final DatePickerState state;
    public final int kind;

    public PickerContent(DatePickerState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object columnScope, Composer composer, Integer changedArg) {
        int flags = changedArg;
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            // modifier, dateFormatter, title, headline, showModeToggle and colors at their defaults (bits 1..6).
            DatePickerKt.DatePicker(state, null, null, null, null, false, null, composer, 0, 126);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
