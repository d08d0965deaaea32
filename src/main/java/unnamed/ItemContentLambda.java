/*
 * Composable wrapper that redraws one item by passing its stored icon, modifier, title, seed and
 * mode to ComposableUtils.drawComposable. It ignores the incoming changed int.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ItemContentLambda extends Lambda implements Function2 {
    /**
     * Despite their names, modifier holds the ImageVector and colors holds the Modifier.
     */
    public final ImageVector modifier;
    public final String title;
    public final Modifier colors;
    public final long seed;
    public final int changed;
    public final int mode;

    public ItemContentLambda(int changed, int mode, long seed, ImageVector icon, Modifier modifier2, String title) {
        super(2);
        this.modifier = icon;
        this.title = title;
        this.colors = modifier2;
        this.seed = seed;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The value 1 is ORed into the stored changed flags before updateChangedFlags, so changed
        // 6 becomes 7.
        ComposableUtils.drawComposable(DimenHelper.updateChangedFlags(this.changed | 1), this.mode, this.seed, composer, this.modifier, this.colors, this.title);
        return Unit.INSTANCE;
    }
}
