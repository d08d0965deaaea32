// Merged composable lambda (kind 11): the "বাতিল" text button that calls onDismiss (EventDialogParts.cancelButton).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DismissTextButton implements Function2 {
    private final int kind;
    private final Function0 onDismiss;

    public DismissTextButton(int kind, Function0 onDismiss) {
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Runs the button unless the low two bits of the changed mask equal 2 and the composer
        // agrees it may skip; when skipped, skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute(((Integer) changedArg & 3) != 2, (Integer) changedArg & 1)) {
            // A changed mask of 0 leaves cancelButton to compare onDismiss itself rather than
            // trust this caller.
            EventDialogParts.cancelButton(onDismiss, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
