// Slot lambdas over one callback (BaselineProfileHelper's; no first-commit class holds their bodies in a form that
// builds): 0 the admin screen's top bar with its back arrow (DialogUtils.ActionScaffold, as MoreTopBar draws it),
// 5 the add-book sheet's dismiss button, 6 the borrow dialog's dismiss button ("বাতিল", IndexedContentLambda kind 0).
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CallbackContentLambda implements Function2 {
    public final int kind;
    public final Object callback;

    public CallbackContentLambda(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0:
                DialogUtils.ActionScaffold("\u0985\u09cd\u09af\u09be\u09a1\u09ae\u09bf\u09a8", null, (Function0) callback, null, composer, 0, 10);
                break;
            case 5:
                BookComposables.dialogButton("\u09ac\u09be\u09a4\u09bf\u09b2", true, "book_new_cancel", (Function0) callback, composer, 0);
                break;
            default:
                BookComposables.dialogButton("\u09ac\u09be\u09a4\u09bf\u09b2", true, "book_issue_cancel", (Function0) callback, composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
