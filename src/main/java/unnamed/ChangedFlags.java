// R8-merged holder: safeUpdate hands on to androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChangedFlags {
    private ChangedFlags() {}

    public static int safeUpdate(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
