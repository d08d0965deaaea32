// R8-merged holder; color hands on to androidx.compose.ui.graphics.ColorKt.Color(long); trailingIcon is the
// dropdown arrow slot (DropdownMenuHost.dropdownArrow); UrlTextField is material3's ExtendedFloatingActionButton
// (ExtendedFab.kt);
// the button slots are ButtonLabels'.
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public final class SpringFactory {
    private SpringFactory() {}

    public static long color(long argb) {
        return ColorKt.Color(argb);
    }

    /** Trailing icon slot of the form's dropdown fields. */
    public static final kotlin.jvm.functions.Function2 trailingIcon = DropdownMenuHost.dropdownArrow;

    /** ExtendedFloatingActionButton(text, icon, onClick, modifier, expanded, shape, containerColor, contentColor, elevation). */
    public static void UrlTextField(kotlin.jvm.functions.Function2 text, kotlin.jvm.functions.Function2 icon, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.ui.Modifier modifier, boolean collapsed, Object shape, long containerColor, long contentColor, Object elevation,
            androidx.compose.runtime.Composer composer, int changed) {
        ExtendedFab.extendedFab(text, icon, onClick, modifier, !collapsed, containerColor, contentColor, composer, 0);
    }
    public static final kotlin.jvm.functions.Function3 confirmButtonContent = ButtonLabels.dateConfirmContent;
    public static final kotlin.jvm.functions.Function3 extraButtonContent = ButtonLabels.dateClearContent;
    public static final kotlin.jvm.functions.Function3 dismissButtonContent = ButtonLabels.cancelContent;
    public static final kotlin.jvm.functions.Function2 iconButtonContent = ButtonLabels.shareIconContent;

    /** tween(duration, delay, easing) ($default: mask bit 4 leaves the easing at FastOutSlowIn). */
    public static androidx.compose.animation.core.FiniteAnimationSpec tween(int duration, int delay, androidx.compose.animation.core.Easing easing, int mask) {
        return SignupReferralPiecesKt.tweenOf(duration, delay, (mask & 4) != 0 ? null : easing);
    }
}
