// Written from its caller (ComposeSlotLambda kind 9, the chat screen's link button): opens the channel in Discord,
// https://discord.com/channels/<guild>/<channel>, the guild from the chat state and the channel from the captured id.
package unnamed;

import android.content.Context;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContextCallback implements Function0 {
    public final Context context;
    public final String channelId;
    public final State state;
    public final int kind;

    public ContextCallback(Context context, String channelId, State state, int kind) {
        this.context = context;
        this.channelId = channelId;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ChatMessagesUiState chat = (ChatMessagesUiState) state.getValue();
        String guild = chat.guildId != null ? chat.guildId : "@me";
        DiscordLinks.open(context, DiscordLinks.CHANNELS + guild + "/" + channelId);
        return Unit.INSTANCE;
    }
}
