// The restart of BaselineProfileHelper.renderSheetContent (kind 1) with the arguments it was called with.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kept as the restart lambda, it calls renderSheetContent again with the same list, callbacks and
 * submit, on whichever composer Compose passes in.
 */
public final class CapturedArgsLambda implements Function2 {
    public final List list;
    public final Callback0 first;
    public final Callback0 second;
    public final Callback3 submit;
    public final int changed;
    public final int kind;

    public CapturedArgsLambda(List list, Callback0 first, Callback0 second, Callback3 submit, int changed, int kind) {
        this.list = list;
        this.first = first;
        this.second = second;
        this.submit = submit;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // OR-ing 1 sets bit 0, which passes the check CallbackContentLambda makes, (changed & 3)
        // != 2, so the body runs: 2 becomes 3. The second argument is ignored.
        BaselineProfileHelper.renderSheetContent(list, first, second, submit, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
