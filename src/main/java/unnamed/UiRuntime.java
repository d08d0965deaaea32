// R8 holder name: scaffold hands on to material3 Scaffold (through ComposeModifiers.scaffold, same slots and defaults),
// mutableState to the runtime's mutableStateOf (structural equality).
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;

/**
 * Gathers static entry points for the Scaffold slot and for snapshot state creation.
 */
public final class UiRuntime {
    private UiRuntime() {}

    public static void scaffold(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, WindowInsets contentWindowInsets, Object content,
            Composer composer, int changed, int defaults) {
        // All thirteen arguments pass through unchanged, including the changed and defaults bit
        // masks, so callers must build those masks as ComposeModifiers.scaffold reads them.
        ComposeModifiers.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
                containerColor, contentColor, contentWindowInsets, content, composer, changed, defaults);
    }

    public static MutableState mutableState(Object value) {
        // With structural equality, writing a value that equals the current one is not a change,
        // so readers of the state are not invalidated.
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
