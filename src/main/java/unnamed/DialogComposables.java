// R8-merged holder; alertDialog hands on to material3's AlertDialog (ComposeKit.alertDialog): shape, colours and
// properties are always their defaults at the callers. titleContent is the add-book sheet's title, the
// ComposableSingletons text "নতুন বই যোগ করুন" (the left-out ChoiceLabelLambda kind 3).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogComposables {
    private DialogComposables() {}

    public static final ComposableLambda titleContent = ComposableLambdaKt.composableLambdaInstance(-1_005_116_403, false,
            new DescriptionLambda("\u09a8\u09a4\u09c1\u09a8 \u09ac\u0987 \u09af\u09cb\u0997 \u0995\u09b0\u09c1\u09a8", 0));

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, 4 colours, properties). */
    public static void alertDialog(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton, Function2 icon,
            Function2 title, Function2 text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, Object properties, Composer composer, int changed, int defaults) {
        ComposeKit.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, composer, 0);
    }
}
