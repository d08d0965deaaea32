// R8-merged holder; rememberSnackbarState is the body of remember { SnackbarHostState() }, which the callers guard
// with the slot's empty check: it makes the state and stores it in the slot.
package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;

public final class MiscHelpers {
    private MiscHelpers() {}

    public static SnackbarHostState rememberSnackbarState(Composer composer) {
        SnackbarHostState state = new SnackbarHostState();
        composer.updateRememberedValue(state);
        return state;
    }
}
