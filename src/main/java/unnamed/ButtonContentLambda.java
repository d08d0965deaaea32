package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A button's content, written from its caller (ScreenContent kind 3): kind 8 is the profile's connect-Discord button,
 * a small progress indicator while busy, else its label.
 */
public final class ButtonContentLambda implements Function3 {
    public final int kind;
    public final boolean busy;

    public ButtonContentLambda(int kind, boolean busy) {
        this.kind = kind;
        this.busy = busy;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        RowScope scope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            if (this.busy) {
                composer.startReplaceGroup(1);
                ComposeKit.circularProgress(ComposeKit.size(Modifier.Companion, 18.0F), composer, 0);
            } else {
                composer.startReplaceGroup(2);
                TextComposable.text("Discord \u09b8\u0982\u09af\u09c1\u0995\u09cd\u09a4 \u0995\u09b0\u09c1\u09a8", null, 0L, 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
