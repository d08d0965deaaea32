// The item lambda of foundation's LazyListIntervalContent.item ({ _: Int -> content() }): hands the LazyItemScope on to
// the item's content (a Function3 of scope, composer and changed flags), as the Compose compiler writes it.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class RendererSlot extends Lambda implements Function4 {
    public final int kind;
    public final Function3 content;

    public RendererSlot(int kind, Function3 content) {
        super(4);
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int dirty = ((Number) changedArg).intValue();
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute((dirty & 131) != 130, dirty & 1)) {
            this.content.invoke(scope, composer, Integer.valueOf(dirty & 14));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
