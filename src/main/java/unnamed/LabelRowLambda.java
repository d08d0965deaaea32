// A picker row button's content: label and value (EventFormParts.labelValue in the button's RowScope).
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LabelRowLambda implements Function3 {
    public final int variant;
    public final String label;
    public final String value;

    public LabelRowLambda(int variant, String label, String value) {
        this.variant = variant;
        this.label = label;
        this.value = value;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // 17 is 0x11, so this runs unless flags & 17 equals 16 on a skipping composer; for
        // example, flags = 16 skips, while 17 or 0 calls labelValue.
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            // The row scope from the enclosing button is passed on, so labelValue lays out label
            // and value inside that row.
            EventFormParts.labelValue((RowScope) rowScope, label, value, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
