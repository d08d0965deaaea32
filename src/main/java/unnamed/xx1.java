// R8-merged holder; O hands on to androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class xx1 {
    private xx1() {}

    public static int O(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
