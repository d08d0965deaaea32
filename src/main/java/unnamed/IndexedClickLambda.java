// App merged click lambda (a Function0 with an int kind): kind 2 hands the bound id to its (Long) -> Unit callback, as
// the event detail's manage button does; only that kind is called by the code.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IndexedClickLambda implements Function0 {
    public final int kind;
    public final long id;
    public final Function1 callback;

    public IndexedClickLambda(int kind, long id, Function1 callback) {
        this.kind = kind;
        this.id = id;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        callback.invoke(Long.valueOf(id));
        return Unit.INSTANCE;
    }
}
