/*
 * Fills an app bar title slot. On each call it either skips, when nothing changed and the composer
 * allows it, or passes the stored title to ComposableSlots.barTitle.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Title slot of DialogUtils.ContentScaffold's app bar: the title on one line. */
public final class TextContentLambda implements Function2 {
    public final String title;
    public final int kind;

    public TextContentLambda(String title, int kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A value of 2 in the low two bits means the caller reported no change; only then, and
        // while skipping, is the group reused.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposableSlots.barTitle(this.title, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
