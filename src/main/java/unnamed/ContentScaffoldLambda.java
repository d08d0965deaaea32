/*
 * Lets the Compose runtime redraw the dialog scaffold later without the original call site. The
 * object keeps the title, the actions lambda and the original changed flags, and each invoke calls
 * DialogUtils.ContentScaffold again with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda: re-invokes DialogUtils.ContentScaffold with the captured arguments and updateChangedFlags(changed | 1). */
public final class ContentScaffoldLambda implements Function2 {
    /**
     * These are the changed flags of the first call, kept so that each rerun passes the same
     * stability bits.
     */
    public final int changed;
    public final String title;
    public final ComposableLambda actions;

    public ContentScaffoldLambda(int changed, String title, ComposableLambda actions) {
        this.changed = changed;
        this.title = title;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The | 1 sets bit 0, the force bit, so the rerun does not skip. The changedArg from the
        // runtime is read and then ignored.
        DialogUtils.ContentScaffold(this.title, this.actions, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
