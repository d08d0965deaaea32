// R8-merged holder; o hands on to material3 rememberDatePickerState (ComposeKit.rememberDatePicker; the other arguments at their defaults, as the caller's mask asks).
package unnamed;

import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.SelectableDates;
import androidx.compose.runtime.Composer;
import kotlin.ranges.IntRange;

public final class oq0 {
    private oq0() {}

    public static DatePickerState o(Long initialSelectedDateMillis, Long initialDisplayedMonthMillis, IntRange yearRange,
            SelectableDates selectableDates, Composer composer, int mask) {
        return ComposeKit.rememberDatePicker(initialSelectedDateMillis, composer, 0);
    }
}
