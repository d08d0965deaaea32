// The popUpTo(route) { inclusive = ...; saveState = ... } block, as a Function1 on androidx.navigation.PopUpToBuilder.
package unnamed;

import androidx.navigation.PopUpToBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Writes the two flags fixed at construction into each builder it is invoked on, so one instance
 * gives the same popUpTo options wherever it is reused.
 */
public final class PopUpToOptions implements Function1<PopUpToBuilder, Unit> {
    public final boolean inclusive;
    public final boolean saveState;

    public PopUpToOptions(boolean inclusive, boolean saveState) {
        this.inclusive = inclusive;
        this.saveState = saveState;
    }

    @Override
    public Unit invoke(PopUpToBuilder builder) {
        builder.setInclusive(this.inclusive);
        builder.setSaveState(this.saveState);
        return Unit.INSTANCE;
    }
}
