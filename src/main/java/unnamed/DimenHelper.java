// R8-merged holder; updateChangedFlags hands on to androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags, tabContent to MoreScreens.MoreTab.
// checkNotNull to dagger.internal.Preconditions.checkNotNullFromProvides; rememberScrollState/verticalScroll to foundation ScrollKt.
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

    /** rememberScrollState() (initial 0). */
    public static androidx.compose.foundation.ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** modifier.verticalScroll(state, enabled). */
    public static androidx.compose.ui.Modifier verticalScroll(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean enabled) {
        return androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, enabled, (androidx.compose.foundation.gestures.FlingBehavior) null, false);
    }
}
