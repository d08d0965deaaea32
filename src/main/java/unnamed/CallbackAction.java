// The profile rows' page actions (ProfileScreenContent): the tab's navigate callback gets the route of the member's
// account (tag 0, more/hisab) or of the points history (tag 1, more/points).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackAction implements Function0 {
    public final Function1 callback;
    public final int tag;

    public CallbackAction(Function1 callback, int tag) {
        this.callback = callback;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        callback.invoke(tag == 0 ? "more/hisab" : "more/points");
        return Unit.INSTANCE;
    }
}
