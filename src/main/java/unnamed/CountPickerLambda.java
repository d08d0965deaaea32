// The borrow dialog's text slot: the day count, 1 to limit (BookComposables.countPicker).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CountPickerLambda implements Function2 {
    /**
     * This is the largest day count the picker offers, and it is passed unchanged to countPicker.
     */
    public final int limit;
    public final MutableState count;
    public final int kind;

    public CountPickerLambda(int limit, MutableState count, int kind) {
        this.limit = limit;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The runtime passes the changed flags as a boxed int.
        int changed = ((Integer) obj2).intValue();
        // (changed & 3) == 2 means the parent reports no changed inputs, so the composer may skip
        // the group. Bit 0 forces it to run. countPicker gets 0, which gives it no stability
        // hints.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            BookComposables.countPicker(limit, count, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
