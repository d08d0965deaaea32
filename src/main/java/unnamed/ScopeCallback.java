package unnamed;

import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Snackbar slot of the donor form's scaffold (kind 1): a material3 SnackbarHost on the screen's remembered state. */
public final class ScopeCallback implements Function2<Composer, Integer, Unit> {
    public final SnackbarHostState hostState;
    public final int kind;

    public ScopeCallback(SnackbarHostState hostState, int kind) {
        this.hostState = hostState;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedArg) {
        int flags = changedArg;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // modifier and snackbar at their defaults (bits 1 and 2).
            SnackbarHostKt.SnackbarHost(hostState, null, null, composer, 0, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
