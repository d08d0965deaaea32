package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** SideEffect body of DialogUtils.ToggleSetting: stores the current entry in its state. */
public final class StateSetTask implements Function0 {
    public final MutableState state;
    public final Object value;

    public StateSetTask(MutableState state, Object value) {
        this.state = state;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.value);
        return Unit.INSTANCE;
    }
}
