/*
 * No-argument action that writes its stored string into a Compose MutableState when invoked; every
 * kind branch performs the same setValue.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

public final class StateSetterAction implements Function0 {
    public final int kind;
    public final String value;
    public final MutableState state;

    public StateSetterAction(String value, MutableState state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.state.setValue(this.value);
                return unit;
            case 1:
                this.state.setValue(this.value);
                return unit;
            default:
                this.state.setValue(this.value);
                return unit;
        }
    }
}
