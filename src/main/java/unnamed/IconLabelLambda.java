/*
 * Lets Compose redraw one icon-and-label chip on its own. The recompose scope keeps this object,
 * and when that chip is invalidated the runtime calls invoke with a composer. The call is then
 * rebuilt from the six captured values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda: re-invokes DialogUtils.IconLabel with the captured arguments and updateChangedFlags(changed | 1). */
public final class IconLabelLambda implements Function2 {
    public final int changed;
    public final int defaults;
    public final long color;
    public final ImageVector icon;
    public final Modifier modifier;
    public final String text;

    public IconLabelLambda(int changed, int defaults, long color, ImageVector icon, Modifier modifier, String text) {
        this.changed = changed;
        this.defaults = defaults;
        this.color = color;
        this.icon = icon;
        this.modifier = modifier;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The runtime's changedArg is read but not used. The captured changed is passed on with
        // bit 0 set, which Compose takes as forcing recomposition rather than skipping.
        DialogUtils.IconLabel(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults, this.color, (Composer) composer, this.icon, this.modifier, this.text);
        return Unit.INSTANCE;
    }
}
