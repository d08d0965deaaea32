// R8-merged holder; a hands on to BorderStroke (BorderStroke-cXLIe8U), P to animation-core AnimationSpecKt.tween, z to the
// events icon: material Icons.Filled.DateRange (a stand-in: the app's own calendar vector sits in the left-out LoginScreenUtils).
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.BorderStroke;

public final class hx {
    private hx() {}

    public static BorderStroke a(float width, long color) {
        return ComposeKit.borderStroke(width, color);
    }

    /** tween(durationMillis, delayMillis, easing); mask bit 2 = delay (0), bit 4 = easing. */
    public static TweenSpec P(int durationMillis, int delayMillis, Easing easing, int mask) {
        return AnimationSpecKt.tween(durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector z() {
        return androidx.compose.material.icons.filled.DateRangeKt.getDateRange(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
