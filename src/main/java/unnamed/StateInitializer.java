// Merged lambda (kind 13): the rememberSaveable initial value of the events screen's tab flag, a MutableState holding false.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateInitializer implements Function0 {
    private final int kind;

    public StateInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return h12.P(Boolean.FALSE);
    }
}
