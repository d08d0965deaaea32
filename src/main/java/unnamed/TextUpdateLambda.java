package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A text field's onValueChange, written from its caller (ScreenContent kind 0): kind 0 stores the new text in the
 * captured state (the dropdown's search query).
 */
public final class TextUpdateLambda implements Function1 {
    public final int kind;
    public final MutableState state;

    public TextUpdateLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue((String) value);
        return Unit.INSTANCE;
    }
}
