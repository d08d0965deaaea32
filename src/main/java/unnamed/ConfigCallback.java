package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/** Calls the latest click handler held in a State (rememberUpdatedState) — DialogUtils.ToggleSetting's entry click. */
public final class ConfigCallback implements Function0 {
    public final int kind;
    public final State handler;

    public ConfigCallback(int kind, State handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        return ((Function0) this.handler.getValue()).invoke();
    }
}
