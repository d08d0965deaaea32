// R8-merged holder; getCalendarMonthIcon hands on to LoginScreenUtils.getCalendarMonthIcon (the first commit's own
// Filled.CalendarMonth vector; material-icons-core has none).
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class HelperScreenUtils {
    private HelperScreenUtils() {}

    public static ImageVector getCalendarMonthIcon() {
        return LoginScreenUtils.getCalendarMonthIcon();
    }
}
