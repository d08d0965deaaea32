// R8-merged holder; updateChangedFlags hands on to androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags,
// checkNotNull to dagger.internal.Preconditions.checkNotNullFromProvides.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DimenHelper {
    private DimenHelper() {}

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static <T> T checkNotNull(T value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }
}
