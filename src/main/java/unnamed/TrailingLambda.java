// An admin link row's trailing slot (kind 0): the progress of the link being opened, else the row chevron.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TrailingLambda implements Function2 {
    public final boolean opening;
    public final int kind;

    public TrailingLambda(boolean opening, int kind, byte unused) {
        this.opening = opening;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            BookComposables.adminLinkTrailing(opening, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
