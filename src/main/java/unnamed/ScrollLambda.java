// Written from its caller (BloodRequestItem, kind 0): scrolls the request list, in the list's scope, to the row whose
// key is the given request id (the rows are keyed by id), when that row is laid out.
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ScrollLambda implements Callback1 {
    public final int kind;
    public final LazyListState listState;
    public final CoroutineScope scope;

    public ScrollLambda(int kind, LazyListState listState, CoroutineScope scope) {
        this.kind = kind;
        this.listState = listState;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object key) {
        BloodScreenJobs.scrollToKey(scope, listState, key);
        return Unit.INSTANCE;
    }
}
