// Written from its caller (EventCardContent): a click that hands a captured value to a callback (kind 2: the Discord
// thread id to the chat opener).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ElementInputAction implements Function0 {
    public final Function1 callback;
    public final Object value;
    public final int kind;

    public ElementInputAction(Function1 callback, Object value, int kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(value);
        return Unit.INSTANCE;
    }
}
