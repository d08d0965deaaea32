// R8-merged holder; updateChangedFlags/O hand on to androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags,
// findLine to androidx.compose.ui.text.android.LayoutCompat_androidKt.getLineForOffset.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.android.LayoutCompat_androidKt;

public final class ComposeUtils {
    private ComposeUtils() {}

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int findLine(android.text.Layout layout, int offset, boolean upstream) {
        return LayoutCompat_androidKt.getLineForOffset(layout, offset, upstream);
    }

    public static int O(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
