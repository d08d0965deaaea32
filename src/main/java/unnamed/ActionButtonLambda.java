/*
 * Captures every argument of one DialogUtils.ActionButton call so that Compose can run that call
 * again on recomposition. invoke ignores the flags it is given. It calls ActionButton with the
 * stored arguments, the stored changed flags with their lowest bit set, passed through
 * updateChangedFlags, and the stored defaults mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda: re-invokes DialogUtils.ActionButton with the captured arguments and updateChangedFlags(changed | 1). */
public final class ActionButtonLambda implements Function2 {
    public final String text;
    public final long color;
    public final ImageVector icon;
    public final String detail;
    public final Function0 onSecondaryClick;
    public final Function0 onClick;
    public final String onClickLabel;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public ActionButtonLambda(String text, long color, ImageVector icon, String detail, Function0 onSecondaryClick, Function0 onClick, String onClickLabel, Modifier modifier, int changed, int defaults) {
        this.text = text;
        this.color = color;
        this.icon = icon;
        this.detail = detail;
        this.onSecondaryClick = onSecondaryClick;
        this.onClick = onClick;
        this.onClickLabel = onClickLabel;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // For example, a captured changed of 0x10 goes into updateChangedFlags as 0x11. defaults
        // is passed unchanged, so the same parameters fall back to their default values as in the
        // first call.
        DialogUtils.ActionButton(this.text, this.color, this.icon, this.detail, this.onSecondaryClick, this.onClick, this.onClickLabel, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
