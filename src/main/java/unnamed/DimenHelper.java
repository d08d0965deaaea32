// R8-merged holder; updateChangedFlags hands on to androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags, tabContent to MoreScreens.MoreTab.
// checkNotNull to dagger.internal.Preconditions.checkNotNullFromProvides; rememberScrollState/verticalScroll to foundation ScrollKt;
// listItem is MenuRow under another name, appearanceSelector hands on to ChartMath.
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

    /** updateChangedFlags under another merged name. */
    public static int pack(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** A menu row (icon, title, subtitle, optional badge count): ChartMath.menuRow. */
    public static void MenuRow(androidx.compose.ui.graphics.vector.ImageVector icon, String title, String subtitle, Integer badge, boolean flag1,
            boolean flag2, boolean flag3, Object slot1, Object slot2, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        ChartMath.menuRow(icon, title, subtitle, badge, flag1, flag2, flag3, slot1, slot2, onClick, composer, changed & 0x3fffffff);
    }

    /** Build-once cache of the AutoMirrored.Filled.Send vector, filled by ScreenLambda variant 4. */
    public static androidx.compose.ui.graphics.vector.ImageVector sendIcon;

    /** The menu row under the name ProfileScreenContent calls (MenuRow's slots). */
    public static void listItem(androidx.compose.ui.graphics.vector.ImageVector icon, String title, String subtitle, Integer badge, boolean flag1,
            boolean flag2, boolean flag3, Object slot1, Object slot2, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        MenuRow(icon, title, subtitle, badge, flag1, flag2, flag3, slot1, slot2, onClick, composer, changed, defaults);
    }

    /** The profile rows' appearance choice: ChartMath.appearanceSelector. */
    public static void appearanceSelector(org.miralin.app.data.local.AppearanceMode mode, kotlin.jvm.functions.Function1 onSelect,
            androidx.compose.runtime.Composer composer, int changed) {
        ChartMath.appearanceSelector(mode, onSelect, composer, changed);
    }
}
