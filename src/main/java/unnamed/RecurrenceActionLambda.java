// Merged lambda (kind 1): the recurrence dialog's dismiss; onDismiss runs only while nothing is busy.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RecurrenceActionLambda implements Function0 {
    private final boolean busy;
    private final Function0 onDismiss;
    private final int kind;

    public RecurrenceActionLambda(boolean busy, Function0 onDismiss, int kind) {
        this.busy = busy;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!busy) {
            onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
