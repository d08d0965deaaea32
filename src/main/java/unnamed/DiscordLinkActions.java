// Written from its caller (ComposeSlotLambda kind 6, the chat top bar's actions slot): a link icon button that opens
// the Discord server (https://discord.com/channels/<guild>, the guild from the chat state) through DiscordLinks.
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DiscordLinkActions implements Function2 {
    public final int kind;
    public final Context context;
    public final State state;

    public DiscordLinkActions(int kind, Context context, State state) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    @Override
    public Object invoke(Object receiver, Object argument) {
        Composer composer = (Composer) receiver;
        int changed = (Integer) argument;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Uses | rather than || so both change checks always run. Each check records its value
            // in the slot table, and skipping one would misalign later reads.
            boolean invalid = composer.changedInstance(context) | composer.changed(state);
            Object action = composer.rememberedValue();
            // A new click action is built when the context or state has changed, or on first
            // composition when nothing is remembered yet.
            if (invalid || action == Composer.Companion.getEmpty()) {
                action = new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        // The state is read on click, not at composition, so the link uses the
                        // guild that is current at that moment.
                        Object value = state.getValue();
                        // A missing chat state or a null guildId falls back to "@me": guildId "42"
                        // opens CHANNELS+"42", and null opens CHANNELS+"@me".
                        String guild = value instanceof ChatMessagesUiState && ((ChatMessagesUiState) value).guildId != null
                                ? ((ChatMessagesUiState) value).guildId : "@me";
                        DiscordLinks.open(context, DiscordLinks.CHANNELS + guild);
                        return Unit.INSTANCE;
                    }
                };
                composer.updateRememberedValue(action);
            }
            // The remembered action becomes the click handler of an icon button that draws
            // ButtonLabels.linkIconContent.
            CoroutineUtils.iconButton((Function0) action, null, false, null, ButtonLabels.linkIconContent, composer, 196608, 30);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
