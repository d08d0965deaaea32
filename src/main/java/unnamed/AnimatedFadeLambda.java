/*
 * Captures the hidden flag and the changed flags of one DialogUtils.AnimatedFade call so the
 * Compose runtime can run it again when its scope is invalidated. The flag word the runtime passes
 * in is unboxed but not otherwise used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda: re-invokes DialogUtils.AnimatedFade with the captured arguments and updateChangedFlags(changed | 1). */
public final class AnimatedFadeLambda implements Function2 {
    public final int changed;
    public final boolean hidden;

    public AnimatedFadeLambda(int changed, boolean hidden) {
        this.changed = changed;
        this.hidden = hidden;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        DialogUtils.AnimatedFade(this.hidden, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
