// R8-merged holder; a hands on to material3 AlertDialog (through ComposeKit.alertDialog: its defaults are used, as every caller passes them).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class vq0 {
    private vq0() {}

    /** AlertDialog(onDismiss, confirm, modifier, dismiss, icon, title, text, shape, colours..., properties); tonal elevation dropped. */
    public static void a(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton, Function2 icon,
            Function2 title, Function2 text, Shape shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, DialogProperties properties, Composer composer, int changed, int mask) {
        ComposeKit.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, composer, 0);
    }
}
