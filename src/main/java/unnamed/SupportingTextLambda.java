// Written from its caller (ComposeSlotLambda kind 23): the remarks field's supporting text, the length counter
// "n/400" (n in Bengali digits) in the error colour, shown once the remarks pass 400 characters.
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SupportingTextLambda implements Function2 {
    public final int kind;
    public final State text;

    public SupportingTextLambda(int kind, State text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object receiver, Object argument) {
        Composer composer = (Composer) receiver;
        int changed = (Integer) argument;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String counter = BengaliFormatter.toBengaliDigits(((String) text.getValue()).length()) + "/" + BengaliFormatter.toBengaliDigits(400);
            long color = ComposeKit.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            TextComposable.text(counter, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
