// R8 static-merged holder; content(...) hands on to material3's internal AlertDialogImpl (through ScaffoldComposable.contentImpl).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconCatalog {
    private IconCatalog() {}

    public static void content(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton,
            Function2 icon, Function2 title, Function2 text, Shape shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, DialogProperties properties, Composer composer, int changed,
            int changed1) {
        ScaffoldComposable.contentImpl(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
                containerColor, iconContentColor, titleContentColor, textContentColor, properties, composer, changed, changed1);
    }

    /** Icon getter merged in by R8 (the original's shape is not in the sources): material-icons-core Filled.Delete. */
    public static androidx.compose.ui.graphics.vector.ImageVector primaryIcon() {
        return androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
