/*
 * Keeps the arguments of one SelectableChip call so that the chip can be re-run by itself. When
 * invoke gets a composer, it passes the stored text, click handler, modifier, icon, color and
 * selected flag back unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda: re-invokes DialogUtils.SelectableChip with the captured arguments and updateChangedFlags(changed | 1). */
public final class SelectableChipLambda implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final Modifier modifier;
    public final ImageVector icon;
    public final long color;
    public final boolean selected;
    /**
     * These are the flag mask and the default-parameter mask of the original call. Only the
     * changed mask is altered on replay, and defaults goes back as it came.
     */
    public final int changed;
    public final int defaults;

    public SelectableChipLambda(String text, Function0 onClick, Modifier modifier, ImageVector icon, long color, boolean selected, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.icon = icon;
        this.color = color;
        this.selected = selected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // Bit 0 forces the chip to recompose rather than skip. The changed argument handed to
        // invoke is read and then ignored in favour of the captured one.
        DialogUtils.SelectableChip(this.text, this.onClick, this.modifier, this.icon, this.color, this.selected, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
