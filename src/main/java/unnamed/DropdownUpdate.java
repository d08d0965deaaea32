/*
 * Lets the composer re-run DonorFormScreens.dropdownField with the same label, value, options,
 * placeholder, select callback and error text when that group is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of DonorFormScreens.dropdownField: re-runs it with the same arguments. */
public final class DropdownUpdate implements Function2<Composer, Integer, Unit> {
    public final String label;
    public final String value;
    public final List options;
    public final String placeholder;
    public final Function1 onSelect;
    public final String error;
    /**
     * The change mask from the first call, used again on every restart.
     */
    public final int changed;

    public DropdownUpdate(String label, String value, List options, String placeholder, Function1 onSelect, String error, int changed) {
        this.label = label;
        this.value = value;
        this.options = options;
        this.placeholder = placeholder;
        this.onSelect = onSelect;
        this.error = error;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The composer's own Integer is ignored in favour of the stored mask. ORing in 1 sets the
        // force bit, so the restarted field recomposes rather than skipping. updateChangedFlags
        // then adapts the other bits for a restart.
        DonorFormScreens.dropdownField(label, value, options, placeholder, onSelect, error, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
