/*
 * Holds the values that DialogUtils.ActionButton hands to its card content. When Compose invokes
 * the object as a three-argument composable body, it either skips the group or renders
 * ComposableSlots.actionButtonContent with those values. The scope argument is ignored, and each
 * field is set once in the constructor.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Card content (ColumnScope) of DialogUtils.ActionButton. */
public final class ActionButtonContentLambda implements Function3 {
    public final String detail;
    public final Function0 onSecondaryClick;
    public final ImageVector icon;
    public final long color;
    public final String text;
    public final Function0 onClick;

    public ActionButtonContentLambda(String detail, Function0 onSecondaryClick, ImageVector icon, long color,
            String text, Function0 onClick) {
        this.detail = detail;
        this.onSecondaryClick = onSecondaryClick;
        this.icon = icon;
        this.color = color;
        this.text = text;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Masking with 0x11 must give exactly 0x10 for a skip. For example, changed 0x10 skips
        // while the composer is skipping, but 0x11 or 0 always renders.
        if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Changed flags of 0 give the callee no knowledge of which arguments changed.
            ComposableSlots.actionButtonContent(this.detail, this.onSecondaryClick, this.icon, this.color, this.text,
                    this.onClick, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
