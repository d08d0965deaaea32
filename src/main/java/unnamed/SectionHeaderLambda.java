/*
 * Holds the arguments of one SectionHeader call so that the header can be composed again on its
 * own. When invoke receives a composer, it passes the stored title, modifier, trailing slot and
 * flags straight back into DialogUtils.SectionHeader.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda: re-invokes DialogUtils.SectionHeader with the captured arguments and updateChangedFlags(changed | 1). */
public final class SectionHeaderLambda implements Function2 {
    public final String title;
    public final Modifier modifier;
    public final Function2 trailing;
    public final int changed;
    /**
     * Mask of the parameters that took their default values; it is passed through unchanged on
     * every replay.
     */
    public final int defaults;

    public SectionHeaderLambda(String title, Modifier modifier, Function2 trailing, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // OR-ing in 1 sets the force bit, so the replay recomposes instead of skipping. The
        // changed value given to invoke is unboxed but not used.
        DialogUtils.SectionHeader(this.title, this.modifier, this.trailing, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
