/*
 * Holds the arguments of one DialogUtils.ActionScaffold call so the Compose runtime can run that
 * call again when its scope is invalidated. The runtime passes in the composer and a boxed flag
 * word, and the call is rebuilt from the captured fields alone.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda: re-invokes DialogUtils.ActionScaffold with the captured arguments and updateChangedFlags(changed | 1). */
public final class ActionScaffoldLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final Function0 onBack;
    public final Function2 actions;
    public final int changed;
    public final int defaults;

    public ActionScaffoldLambda(String title, String subtitle, Function0 onBack, Function2 actions, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.onBack = onBack;
        this.actions = actions;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // Setting bit 0 forces the restarted body to run even when its arguments compare equal.
        // The defaults mask goes through as captured, so parameters left at their defaults stay
        // defaulted.
        DialogUtils.ActionScaffold(this.title, this.subtitle, this.onBack, this.actions, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
