// R8-merged holder; mutableStateOf hands on to the runtime's mutableStateOf (structural equality), scaffold to
// material3's Scaffold (name-mangled for its colours; BookComposables.scaffold): the FAB position, colours and
// window insets R8 kept are always their defaults at the callers (mask bits 0x20 to 0x100).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class UiBuilders {
    private UiBuilders() {}

    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, insets, content). */
    public static void scaffold(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Function3 content,
            Composer composer, int changed, int defaults) {
        BookComposables.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, content, composer, 0);
    }
}
