// The gallery pick's result (kind 11): a picked image becomes the cover; a cancelled pick (null) keeps the last one.
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class SetStateLambda implements Callback1 {
    public final int kind;
    public final MutableState state;

    public SetStateLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        if (value != null) {
            state.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
