// Click handler of VariantContent's confirm button: hands the two states' values on to the Function2 callback (kotlin Function0).
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class VariantClickHandler implements Function0 {
    public final Function2 content;
    public final MutableState state;
    public final MutableState action;
    public final int variant;

    public VariantClickHandler(Function2 content, MutableState state, MutableState action, int variant) {
        this.content = content;
        this.state = state;
        this.action = action;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        // Both variants pass (state.value, action.value); variant 1 is showRecurrenceChoice's (scope, note) as read by
        // ComposeContentLambda4 kind 16. No caller builds variant 0.
        content.invoke(state.getValue(), action.getValue());
        return Unit.INSTANCE;
    }
}
