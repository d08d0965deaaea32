// The borrow dialog's confirm button ("ধার নিন"; the first commit's body is lost): hands the days picked to the
// action (ResultActionLambda kind 5).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Slot body that draws the borrow dialog's confirm button, always enabled. A click hands the count
 * state's value to onAction.
 */
public final class ConfirmSelectionLambda implements Function2 {
    public final Callback1 onAction;
    public final MutableState count;
    public final int kind;

    public ConfirmSelectionLambda(Callback1 onAction, MutableState count, int kind) {
        this.onAction = onAction;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // Skips the body under the same changed-flag test as the other dialog slots: low bits
        // equal to 2 allow a skip.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // count is read at click time, so the value most recently picked is the one passed on.
        Function0 onClick = () -> onAction.invoke(count.getValue());
        BookComposables.dialogButton("\u09a7\u09be\u09b0 \u09a8\u09bf\u09a8", true, "book_issue_confirm", onClick, composer, 0);
        return Unit.INSTANCE;
    }
}
