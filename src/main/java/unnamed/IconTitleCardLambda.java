/*
 * Lets Compose redraw one icon title card on its own. When the card's recompose scope is
 * invalidated, the runtime calls invoke with a composer. The card is then rebuilt from the
 * captured icon, texts, modifier and trailing slot.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda: re-invokes DialogUtils.IconTitleCard with the captured arguments and updateChangedFlags(changed | 1). */
public final class IconTitleCardLambda implements Function2 {
    public final ImageVector icon;
    public final String title;
    public final String subtitle;
    public final Modifier modifier;
    public final Function2 trailing;
    public final int changed;
    public final int defaults;

    public IconTitleCardLambda(ImageVector icon, String title, String subtitle, Modifier modifier, Function2 trailing, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // Only changed is altered here, with bit 0 set to force recomposition. The defaults mask
        // passes through as captured, so parameters the first caller left out still take their
        // default values.
        DialogUtils.IconTitleCard(this.icon, this.title, this.subtitle, this.modifier, this.trailing, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
