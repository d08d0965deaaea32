// Merged lambda (kind 29): closes the open picker (pickerState = null).
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A no-argument callback. invoke clears pickerState for every kind value.
 */
public final class TimeSetterLambda implements Function0 {
    private final int kind;
    private final MutableState pickerState;

    public TimeSetterLambda(int kind, MutableState pickerState) {
        this.kind = kind;
        this.pickerState = pickerState;
    }

    @Override
    public Object invoke() {
        // Any composable that reads this state recomposes after the write, which is what takes the
        // picker off screen.
        pickerState.setValue(null);
        return Unit.INSTANCE;
    }
}
