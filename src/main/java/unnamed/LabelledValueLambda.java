/*
 * Re-runs DialogUtils.Avatar with the same label, value, minimum width and modifier each time
 * Compose restarts the scope that created this lambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda: re-invokes DialogUtils.Avatar with the captured arguments and updateChangedFlags(changed | 1). */
public final class LabelledValueLambda implements Function2 {
    public final String label;
    public final String value;
    public final float minWidth;
    public final Modifier modifier;
    public final int changed;

    public LabelledValueLambda(String label, String value, float minWidth, Modifier modifier, int changed) {
        this.label = label;
        this.value = value;
        this.minWidth = minWidth;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The incoming changed value is read and dropped; the flags come from the captured changed
        // with bit 0 set, for example 0b100 becomes 0b101, so Avatar runs instead of skipping.
        DialogUtils.Avatar(this.label, this.value, this.minWidth, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
