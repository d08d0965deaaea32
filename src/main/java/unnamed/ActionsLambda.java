/*
 * Adapts the caller's two-argument actions composable to the three-argument RowScope slot of the
 * app bar. The row scope itself is never used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Actions slot (RowScope) of DialogUtils.ActionScaffold's app bar: runs the caller's actions. */
public final class ActionsLambda implements Function3 {
    public final int kind;
    public final Function2 actions;

    public ActionsLambda(int kind, Function2 actions) {
        this.kind = kind;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // With bit 0 (force) clear and bit 4 set, the group is skipped while the composer is
        // skipping.
        if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.actions != null) {
            // A null slot leaves the row empty. Passing 0 as the flags leaves the actions to
            // compare their own inputs.
            this.actions.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
