package unnamed;

import android.net.Uri;

public final class StateUpdateCallback implements UnaryCallback {

    public final int mode;
    public final EventCallback2 sourceState;
    public final EventCallback2 targetState;

    public StateUpdateCallback(final EventCallback2 sourceState, final EventCallback2 targetState, final int mode) {
        this.mode = mode;
        this.sourceState = sourceState;
        this.targetState = targetState;
    }

    @Override
    public final Object invoke(final Object o) {
        final int mode = this.mode;
        final UnitValue unit = UnitValue.INSTANCE;
        final EventCallback2 targetState = this.targetState;
        final EventCallback2 sourceState = this.sourceState;
        switch (mode) {
            case 0: {
                // Mode 0: a true argument copies the source Uri into the target; false leaves both
                // unchanged.
                if ((boolean)o) {
                    targetState.setValue((Uri)sourceState.getValue());
                }
                return unit;
            }
            default: {
                final String s = (String)o;
                // Any other mode needs a non-null String and sets the source before flagging the
                // target true.
                s.getClass();
                sourceState.setValue(s);
                targetState.setValue(true);
                return unit;
            }
        }
    }
}
