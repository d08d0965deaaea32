// R8 static-merged holder; sp hands on to TextUnitKt.getSp(int), packUnit to TextUnitKt.pack (values as packed longs), spacer to foundation Spacer, memberProfile to MoreScreens.MemberProfileScreen.
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class AppStrings {
    private AppStrings() {}

    /** value.sp, packed. */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    /** TextUnit of the given value and unit type (TextUnitType packed: 1L << 32 = Sp, 2L << 32 = Em). */
    public static long packUnit(float value, long unitType) {
        return TextUnitKt.pack(unitType, value);
    }

    /** Spacer(modifier). */
    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }

    /** A member's profile (LambdaDispatch kind 6): MoreScreens.MemberProfileScreen. */
    public static void memberProfile(long memberId, kotlin.jvm.functions.Function0 onBack, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        MoreScreens.MemberProfileScreen(memberId, onBack, modifier, composer, changed);
    }

    /** A merged material icon getter: the hidden state of a password field (Icons.Filled.Lock; the core set has no VisibilityOff). */
    public static androidx.compose.ui.graphics.vector.ImageVector hiddenIcon() {
        return androidx.compose.material.icons.filled.LockKt.getLock(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** Build-once cache of the admin links' "issues" icon (Filled.SwapHoriz), filled by AdminLinkContent. */
    public static androidx.compose.ui.graphics.vector.ImageVector swapIcon;

    /** The admin links' icon for an unlisted name (material Info). */
    public static androidx.compose.ui.graphics.vector.ImageVector getFallbackIcon() {
        return androidx.compose.material.icons.filled.InfoKt.getInfo(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** Icon getter merged in by R8: the event time row's icon (material-icons-core has no clock; Icons.Filled.Info). */
    public static androidx.compose.ui.graphics.vector.ImageVector timeIcon() {
        return androidx.compose.material.icons.filled.InfoKt.getInfo(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** Spacer(modifier) under its capitalised merged name (ScreenLambda). */
    public static void Spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        spacer(composer, modifier);
    }

    /** The status row's done icon (ScreenLambda variant 0): material Filled.CheckCircle. */
    public static androidx.compose.ui.graphics.vector.ImageVector getStatusIcon() {
        return androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** The password field's "show" icon (ScreenLambda default variant): the same stand-in as AttributeUtils.visibleIcon (the core set has no Visibility). */
    public static androidx.compose.ui.graphics.vector.ImageVector getVisibilityIcon() {
        return AttributeUtils.visibleIcon();
    }

    /** Build-once cache of the Filled.Share vector, filled by ProfileScreenContent's referral row. */
    public static androidx.compose.ui.graphics.vector.ImageVector shareIcon;
}
