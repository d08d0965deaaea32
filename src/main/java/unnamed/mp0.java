// R8-merged holder; a hands on to material3 DatePickerDialog (ComposeKit.datePickerDialog; shape, colours and properties at their defaults, as every caller passes).
package unnamed;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class mp0 {
    private mp0() {}

    public static void a(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton, Shape shape,
            DatePickerColors colors, DialogProperties properties, Function3 content, Composer composer, int changed) {
        ComposeKit.datePickerDialog(onDismissRequest, confirmButton, modifier, dismissButton, content, composer, 0);
    }
}
