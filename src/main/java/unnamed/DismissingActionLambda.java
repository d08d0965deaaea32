package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A menu item's click, written from its caller (ScreenContent kind 1): closes the menu (expanded = false), then runs
 * the wrapped action. which (0 or 1) only tells the request's first and second action apart.
 */
public final class DismissingActionLambda implements Function0 {
    public final Function0 action;
    public final MutableState expanded;
    public final int which;

    public DismissingActionLambda(Function0 action, MutableState expanded, int which) {
        this.action = action;
        this.expanded = expanded;
        this.which = which;
    }

    @Override
    public final Object invoke() {
        this.expanded.setValue(Boolean.FALSE);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
