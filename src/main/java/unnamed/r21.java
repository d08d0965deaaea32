// R8-merged holder; b hands on to EnterExitTransitionKt.expandVertically, f to shrinkVertically (clip and size
// arguments dropped; mask 14 = only the spec given).
package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function1;

public final class r21 {
    private r21() {}

    /** The default initialHeight/targetHeight: { 0 }. */
    private static final Function1<Integer, Integer> INITIAL_SIZE = size -> 0;

    public static EnterTransition b(FiniteAnimationSpec spec, Alignment.Vertical expandFrom, int mask) {
        return EnterExitTransitionKt.expandVertically(spec, (mask & 2) != 0 ? Alignment.Companion.getBottom() : expandFrom,
                true, INITIAL_SIZE);
    }

    public static ExitTransition f(FiniteAnimationSpec spec, Alignment.Vertical shrinkTowards, int mask) {
        return EnterExitTransitionKt.shrinkVertically(spec,
                (mask & 2) != 0 ? Alignment.Companion.getBottom() : shrinkTowards, true, INITIAL_SIZE);
    }
}
