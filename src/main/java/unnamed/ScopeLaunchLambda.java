// Merged composable lambda (kind 9): the scaffold's snackbar host on the remembered SnackbarHostState (EventDialogParts.snackbarHost).
package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A content lambda in the Compose runtime's (Composer, changed) shape that draws only the snackbar
 * host.
 */
public final class ScopeLaunchLambda implements Function2 {
    private final SnackbarHostState hostState;
    private final int kind;

    public ScopeLaunchLambda(SnackbarHostState hostState, int kind) {
        this.hostState = hostState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When changed is 2, the low bits say nothing changed, so the first argument is false and
        // the composer may skip. Any other low pair, such as 0 or 3, asks the body to run. On a
        // skip, skipToGroupEnd keeps the host from the previous pass.
        if (composer.shouldExecute(((Integer) changedArg & 3) != 2, (Integer) changedArg & 1)) {
            EventDialogParts.snackbarHost(hostState, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
