/*
 * Click action that raises an integer MutableState by one, stopping at max: with max 3, a value of
 * 2 becomes 3 and a value of 3 stays 3.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IncrementAction implements Function0 {
    public final MutableState counter;
    public final int max;

    public IncrementAction(int i, MutableState config) {
        this.max = i;
        this.counter = config;
    }

    @Override // unnamed.ActionHandler
    public final Object invoke() {
        MutableState config = this.counter;
        if (((Number) config.getValue()).intValue() < this.max) {
            config.setValue(Integer.valueOf(((Number) config.getValue()).intValue() + 1));
        }
        return Unit.INSTANCE;
    }
}
