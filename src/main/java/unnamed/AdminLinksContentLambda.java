// The admin screen's scaffold content (BookComposables.adminLinksContent) over the holder and its collected state.
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Scaffold content slot of the admin screen: it keeps the holder and the collected link state and
 * draws the content inside the padding the scaffold supplies.
 */
public final class AdminLinksContentLambda implements Function3 {
    public final AdminLinksHolder holder;
    public final State links;

    public AdminLinksContentLambda(AdminLinksHolder holder, State links) {
        this.holder = holder;
        this.links = links;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues padding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        // When the caller has not said whether the padding changed (bits 1–2 zero), the composer
        // compares it itself: 4 marks it changed, 2 unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // Runs unless the padding is unchanged and the call is not forced by bit 0. In that case
        // the composer skips the group.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            BookComposables.adminLinksContent(holder, links, padding, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
