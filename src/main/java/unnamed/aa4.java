// R8-merged holder; t hands on to material3 TimePickerKt.rememberTimePickerState (is24Hour at its default).
package unnamed;

import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;

public final class aa4 {
    private aa4() {}

    public static TimePickerState t(int initialHour, int initialMinute, Composer composer) {
        return TimePickerKt.rememberTimePickerState(initialHour, initialMinute, false, composer, 0, 4);
    }
}
