/*
 * Holds one of two row-scoped slot bodies and runs it when Compose invokes the slot with a scope,
 * composer and change bits. The first constructor fixes kind 0 and draws chip content from the
 * icon and text. The second takes any kind with an actions lambda and a ChatState, which invoke
 * never reads.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Row-scoped slot of DialogUtils: kind 0 is SelectableChip's button content (optional icon, then the text); kind 5
 * is ContentScaffold's app bar actions, which runs the caller's actions slot (the ChatState is kept with it).
 */
public final class SlotLambda implements Function3 {
    public final int kind;
    public final ImageVector icon;
    public final String text;
    public final ComposableLambda actions;
    public final ChatState state;

    public SlotLambda(ImageVector icon, String text) {
        this.kind = 0;
        this.icon = icon;
        this.text = text;
        this.actions = null;
        this.state = null;
    }

    public SlotLambda(int kind, ComposableLambda actions, ChatState state) {
        this.kind = kind;
        this.icon = null;
        this.text = null;
        this.actions = actions;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the caller's change bits allow it and the composer is skipping, the slot jumps to
        // its group end, so neither kind runs.
        if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Any kind other than 0 whose actions are null draws nothing.
        if (this.kind == 0) {
            ComposableSlots.chipContent((RowScope) scope, this.icon, this.text, composer, 0);
        } else if (this.actions != null) {
            // Only the masked change bits are passed on to the actions lambda.
            this.actions.invoke(scope, composer, changed & 0xe);
        }
        return Unit.INSTANCE;
    }
}
