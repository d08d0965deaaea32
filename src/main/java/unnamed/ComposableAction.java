/*
 * Defers a composable render call, with the target chosen by the constructor used. The String form
 * sets kind 0 and later calls ActionButton.render, and the Modifier form sets kind 1 and calls
 * ResultUtils.render. content and action are stored as Object and cast back in invoke for the
 * matching kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableAction implements Function2 {
    public final int kind;
    public final Object content;
    public final Object action;
    public final int flags;
    public final int changed;

    /**
     * The fifth argument is accepted and dropped.
     */
    public ComposableAction(String content, int flags, int changed, Function1 action, int ignored) {
        this.kind = 0;
        this.content = content;
        this.flags = flags;
        this.changed = changed;
        this.action = action;
    }

    public ComposableAction(Modifier content, MessageProcessor action, int flags, int changed) {
        this.kind = 1;
        this.content = content;
        this.action = action;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * The change-flag argument is only checked for null and Integer type. Kind 0 passes
     * DimenHelper.updateChangedFlags(1). Kind 1 passes updateChangedFlags(flags | 1) and forwards
     * the stored changed value as a separate last argument.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                String text = (String) this.content;
                Function1 callback = (Function1) this.action;
                Composer comp = (Composer) composer;
                ((Integer) changed).getClass();
                int updated = DimenHelper.updateChangedFlags(1);
                ActionButton.render(text, this.flags, this.changed, callback, comp, updated);
                return Unit.INSTANCE;
            }
            default: {
                Modifier modifier = (Modifier) this.content;
                MessageProcessor processor = (MessageProcessor) this.action;
                Composer comp = (Composer) composer;
                ((Integer) changed).getClass();
                ResultUtils.render(modifier, processor, comp, DimenHelper.updateChangedFlags(flags | 1), this.changed);
                return Unit.INSTANCE;
            }
        }
    }
}
