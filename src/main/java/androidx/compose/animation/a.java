// R8-merged holder; d/f hand on to androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility (d: R8 folded the $default mask 18 = modifier and label defaulted; f: the ColumnScope form, its receiver dropped).
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class a {
    private a() {}

    public static void d(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Function3 content, Composer composer, int changed) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, 18);
    }

    /**
     * ColumnScope.AnimatedVisibility with its unused receiver dropped by R8: the changed flags still give the
     * receiver the first slot, so they move down one slot for the plain AnimatedVisibility (else its visible flag
     * reads as static and a change of it is skipped).
     */
    public static void f(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer,
                (changed & 1) | ((changed >> 3) & ~1), defaults);
    }
}
