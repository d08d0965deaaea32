// R8-merged holder; getCalendarMonthIcon hands on to Icons.Filled.DateRange (material-icons-core has no CalendarMonth).
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DateRangeKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class HelperScreenUtils {
    private HelperScreenUtils() {}

    public static ImageVector getCalendarMonthIcon() {
        return DateRangeKt.getDateRange(Icons.Filled.INSTANCE);
    }
}
