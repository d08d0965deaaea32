/*
 * Keeps the value and onChange of one DonorFormScreens.toggleSection call plus its changed word.
 * Invoking it with a composer repeats the call with those same values. The Integer passed to
 * invoke is ignored, and kind plays no part in what runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of DonorFormScreens.toggleSection (kind 0): re-runs it with the same arguments. */
public final class ToggleUpdate implements Function2<Composer, Integer, Unit> {
    public final boolean value;
    public final Function1 onChange;
    public final int changed;
    /**
     * Stored with the arguments but not consulted by invoke.
     */
    public final int kind;

    public ToggleUpdate(boolean value, Function1 onChange, int changed, int kind) {
        this.value = value;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The stored changed word gets bit 0 set first. For example, 2 becomes
        // updateChangedFlags(3), forcing the section to run again.
        DonorFormScreens.toggleSection(value, onChange, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
