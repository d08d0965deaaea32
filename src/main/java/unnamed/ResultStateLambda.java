// The camera's result (kind 0): a picture taken makes the file it was written to (cameraState) the cover.
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class ResultStateLambda implements Callback1 {
    public final MutableState source;
    public final MutableState target;
    public final int kind;

    public ResultStateLambda(MutableState source, MutableState target, int kind) {
        this.source = source;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (Boolean.TRUE.equals(value) && source.getValue() != null) {
            target.setValue(source.getValue());
        }
        return Unit.INSTANCE;
    }
}
