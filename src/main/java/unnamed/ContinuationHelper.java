// R8-merged holder; eventIcon is the events' icon getter (CheckIcons).
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ContinuationHelper {
    private ContinuationHelper() {}

    public static ImageVector eventIcon() {
        return CheckIcons.getEventsIcon();
    }
}
