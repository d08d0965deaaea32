// A button's content (RowScope, Composer, changed): its text.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ButtonTextLambda implements Function3 {
    public final String text;

    public ButtonTextLambda(String text) {
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // The mask 17 keeps bits 0 and 4. A result of exactly 16 means skip. For example, changed
        // 16 gives 16 & 17 = 16, so the group is skipped, while changed 17 gives 17, so the text
        // is drawn.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            BookComposables.plainText(text, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
