// R8-merged holder; updateChangedFlags hands on to androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags, tabContent to MoreScreens.MoreTab.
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

    /** The "more" tab (LambdaDispatch kind 1): MoreScreens.MoreTab. */
    public static void tabContent(kotlin.jvm.functions.Function1 onNavigate, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        MoreScreens.MoreTab(onNavigate, modifier, composer, changed);
    }
}
