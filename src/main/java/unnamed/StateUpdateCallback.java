/*
 * A one-argument callback whose mode picks between two updates of shared state, and which always
 * returns Unit. In mode 0 the argument is a Boolean; when it is true, the Uri held in the source
 * state is copied into the target state. Any other mode takes a non-null String, stores it in the
 * source state and sets the target state to true.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import android.net.Uri;

public final class StateUpdateCallback implements Function1 {

    public final int mode;
    public final MutableState sourceState;
    public final MutableState targetState;

    public StateUpdateCallback(final MutableState sourceState, final MutableState targetState, final int mode) {
        this.mode = mode;
        this.sourceState = sourceState;
        this.targetState = targetState;
    }

    @Override
    public final Object invoke(final Object o) {
        final int mode = this.mode;
        final Unit unit = Unit.INSTANCE;
        final MutableState targetState = this.targetState;
        final MutableState sourceState = this.sourceState;
        switch (mode) {
            case 0: {
                // Unboxing the argument, so a null Boolean would throw a NullPointerException.
                if ((boolean)o) {
                    targetState.setValue((Uri)sourceState.getValue());
                }
                return unit;
            }
            default: {
                final String s = (String)o;
                // Rejects a null string before either state is written.
                s.getClass();
                sourceState.setValue(s);
                targetState.setValue(true);
                return unit;
            }
        }
    }
}
