/*
 * Restart lambda that re-invokes one of two animated-visibility composables from
 * androidx.compose.animation with arguments captured at construction. The constructor used fixes
 * the target: the seven-argument form selects a.d and the eight-argument form selects a.f. Compose
 * calls invoke with a Composer and a flags integer. The integer is only checked as a Number; the
 * stored flags are forwarded instead.
 */
package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AnimatedVisibilityLambda extends Lambda implements Function2 {
    /**
     * Set to 0 by the first constructor and to 1 by the second; nothing else writes it.
     */
    public final int caseIndex;
    public final boolean $visible;
    public final Modifier $modifier;
    public final EnterTransition $enter;
    public final ExitTransition $exit;
    public final String $label;
    public final ComposableLambda $content;
    /**
     * In the first form this holds the constructor's last argument. In the second form it holds
     * the final argument, which invoke passes as the trailing argument of a.f.
     */
    public final int $flags;

    public AnimatedVisibilityLambda(boolean z, Modifier modifier2, EnterTransition fadeSpec, ExitTransition slideSpec, String str, ComposableLambda contentSlot, int i) {
        super(2);
        this.caseIndex = 0;
        this.$visible = z;
        this.$modifier = modifier2;
        this.$enter = fadeSpec;
        this.$exit = slideSpec;
        this.$label = str;
        this.$content = contentSlot;
        this.$flags = i;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        Unit obj3 = Unit.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                boolean z = this.$visible;
                Modifier modifier2 = this.$modifier;
                EnterTransition fadeSpec = this.$enter;
                ExitTransition slideSpec = this.$exit;
                String str = this.$label;
                ComposableLambda contentSlot = this.$content;
                // Or-ing in 1 sets bit 0, the force bit, before updateChangedFlags adjusts the
                // value, so the re-invoked composable runs instead of skipping.
                androidx.compose.animation.a.d(z, modifier2, fadeSpec, slideSpec, str, contentSlot, composer, DimenHelper.updateChangedFlags(this.$flags | 1));
                return obj3;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                boolean z2 = this.$visible;
                Modifier modifier22 = this.$modifier;
                EnterTransition fadeSpec2 = this.$enter;
                ExitTransition slideSpec2 = this.$exit;
                String str2 = this.$label;
                ComposableLambda contentSlot2 = this.$content;
                // Here the changed value is a fixed constant rather than the stored flags; the
                // stored flags go in separately as the last argument.
                androidx.compose.animation.a.f(z2, modifier22, fadeSpec2, slideSpec2, str2, contentSlot2, composer2, DimenHelper.updateChangedFlags(1572871), this.$flags);
                return obj3;
        }
    }

    public AnimatedVisibilityLambda(boolean z, Modifier modifier2, EnterTransition fadeSpec, ExitTransition slideSpec, String str, ComposableLambda contentSlot, int i, int i1) {
        super(2);
        this.caseIndex = 1;
        this.$visible = z;
        this.$modifier = modifier2;
        this.$enter = fadeSpec;
        this.$exit = slideSpec;
        this.$label = str;
        this.$content = contentSlot;
        this.$flags = i1;
    }
}
