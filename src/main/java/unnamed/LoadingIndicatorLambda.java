/*
 * Restart block for one DialogUtils.LoadingIndicator call. It holds that call's modifier, change
 * flags and defaults, and the composer calls invoke when the scope must recompose, so
 * LoadingIndicator is run again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda: re-invokes DialogUtils.LoadingIndicator with the captured arguments and updateChangedFlags(changed | 1). */
public final class LoadingIndicatorLambda implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final int defaults;
    public final int tag;

    public LoadingIndicatorLambda(Modifier modifier, int changed, int defaults, int tag) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The composer's own change argument is read and dropped. Bit 1 is set on the stored flags
        // before updateChangedFlags, and only then are they passed on.
        DialogUtils.LoadingIndicator(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults, (Composer) composer, this.modifier);
        return Unit.INSTANCE;
    }
}
