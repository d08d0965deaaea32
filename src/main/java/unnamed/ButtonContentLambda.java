package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A button's content, written from its callers, a small progress indicator while busy, else its label: kind 8 (ScreenContent
 * kind 3) is the profile's connect-Discord button; LoginScreenUtils' forgot-password buttons build kind 0 (the code step's
 * "change password", busy while resetting) and kind 1 (the identify step's "send code", busy while sending) from the state.
 * Their labels are guesses.
 */
public final class ButtonContentLambda implements Function3 {
    public final int kind;
    public final boolean busy;

    public ButtonContentLambda(int kind, boolean busy) {
        this.kind = kind;
        this.busy = busy;
    }

    public ButtonContentLambda(ForgotPasswordUiState state, int kind) {
        this.kind = kind;
        this.busy = kind == 0 ? state.resetting : state.sending;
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
                String label;
                switch (this.kind) {
                    case 0:
                        label = "\u09aa\u09be\u09b8\u0993\u09af\u09bc\u09be\u09b0\u09cd\u09a1 \u09ac\u09a6\u09b2\u09be\u09a8";
                        break;
                    case 1:
                        label = "\u0995\u09cb\u09a1 \u09aa\u09be\u09a0\u09be\u09a8";
                        break;
                    case 8:
                        label = "Discord \u09b8\u0982\u09af\u09c1\u0995\u09cd\u09a4 \u0995\u09b0\u09c1\u09a8";
                        break;
                    default:
                        throw new IllegalStateException("ButtonContentLambda kind " + this.kind + " is not written");
                }
                TextComposable.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
