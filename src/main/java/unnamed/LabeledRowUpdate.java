// Restart block of EventScreens.drawLabeledRow (RecomposeScopeImplKt.updateChangedFlags).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabeledRowUpdate implements Function2 {
    public final String label;
    public final String value;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;

    public LabeledRowUpdate(String label, String value, boolean enabled, Function0 onClick, int changed) {
        this.label = label;
        this.value = value;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // The incoming changedArg is not read; the captured changed gets bit 0 set (for example, 6
        // becomes 7), which forces drawLabeledRow to run again with the captured label, value,
        // enabled and onClick. drawLabeledRow takes the flags and composer ahead of its own
        // arguments.
        EventScreens.drawLabeledRow(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) composerArg, onClick, label, value, enabled);
        return Unit.INSTANCE;
    }
}
