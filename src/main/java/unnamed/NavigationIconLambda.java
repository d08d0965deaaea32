/*
 * Compose slot lambda that the app bar calls with a composer and change flags. It either skips
 * recomposition or draws a back button that calls onBack.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Navigation slot of DialogUtils.ActionScaffold's app bar: a back button when onBack is given. */
public final class NavigationIconLambda implements Function2 {
    public final int kind;
    public final Function0 onBack;

    public NavigationIconLambda(int kind, Function0 onBack) {
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the flags' low two bits are 2 and the composer allows skipping, the back button is
        // not redrawn.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposableSlots.backButton(this.onBack, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
