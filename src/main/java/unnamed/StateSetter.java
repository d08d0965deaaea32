// Written from its callers (ComposeSlotLambda kinds 12, 23): a text field's onValueChange, writing the new value
// into the captured state. As a Function0 (EventComposablesKt's dialog dismissals) it closes: kinds 7 and 8 write false
// (the reschedule/recurrence dialog flags), kinds 0 and 11 null (the selected request, the open picker).
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateSetter implements Function1, Function0 {
    public final int kind;
    public final MutableState state;

    public StateSetter(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 7 || kind == 8 ? Boolean.FALSE : null);
        return Unit.INSTANCE;
    }
}
