// Written from its caller (ComposeSlotLambda kind 12): a text field's label slot showing the captured text.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelLambda implements Function2 {
    public final String label;
    public final int kind;

    public LabelLambda(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object argument) {
        Composer composer = (Composer) receiver;
        int changed = (Integer) argument;
        // The first argument says whether any input changed ((changed & 3) != 2), and the second
        // is the force bit; for example, changed = 2 on a skipping composer is skipped, and
        // changed = 3 draws.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TextComposable.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            // Skipping keeps the text drawn by the previous run.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
