// Restart blocks of EventScreens: variant 0 re-runs drawEventDetails, 1 drawEventEditor (RecomposeScopeImplKt.updateChangedFlags).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one EventScreens call so it can run again with a fresh composer; the
 * flags passed to invoke are not used.
 */
public final class EventScreenUpdate implements Function2 {
    public final EventDraft draft;
    public final boolean editable;
    public final Function1 onChange;
    public final int changed;
    public final int variant;

    public EventScreenUpdate(EventDraft draft, boolean editable, Function1 onChange, int changed, int variant) {
        this.draft = draft;
        this.editable = editable;
        this.onChange = onChange;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Sets the lowest bit of the captured flags before updateChangedFlags: captured 6 becomes
        // 7, while 7 stays 7.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Only 0 selects the details body; 1 or any other value draws the editor.
        if (variant == 0) {
            EventScreens.drawEventDetails(draft, editable, onChange, composer, flags);
        } else {
            EventScreens.drawEventEditor(draft, editable, onChange, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
