/*
 * Stores one ServiceHeader call's icon, color and modifier so that the header can be composed
 * again by itself. When invoke gets a composer, those values are replayed through
 * DialogUtils.ServiceHeader.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda: re-invokes DialogUtils.ServiceHeader with the captured arguments and updateChangedFlags(changed | 1). */
public final class ServiceHeaderLambda implements Function2 {
    public final Painter serviceIcon;
    public final long color;
    public final Modifier modifier;
    /**
     * No defaults mask is kept, because the ServiceHeader call below takes none.
     */
    public final int changed;

    public ServiceHeaderLambda(Painter serviceIcon, long color, Modifier modifier, int changed) {
        this.serviceIcon = serviceIcon;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // OR-ing in 1 sets the force bit so the replay is not skipped. The changed argument given
        // to invoke is unboxed but unused.
        DialogUtils.ServiceHeader(this.serviceIcon, this.color, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
