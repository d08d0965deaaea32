// Written from its caller (ComposeSlotLambda kind 21, the forum archive's share button): opens the captured Discord
// path (https://discord.com/channels/<path>) once the archive has loaded.
package unnamed;

import android.content.Context;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContextActionTask implements Function0 {
    public final Context context;
    public final String path;
    public final State state;
    public final int kind;

    public ContextActionTask(Context context, String path, State state, int kind) {
        this.context = context;
        this.path = path;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (((ArchiveState) state.getValue()).loading) {
            return Unit.INSTANCE;
        }
        DiscordLinks.open(context, DiscordLinks.CHANNELS + path);
        return Unit.INSTANCE;
    }
}
