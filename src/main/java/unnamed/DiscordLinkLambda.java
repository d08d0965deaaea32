package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.miralin.app.data.remote.dto.BloodRequestItemDto;

/**
 * A menu item's click, written from its caller (ScreenContent kind 1): kind 0 closes the menu (expanded = false) and
 * opens the request's Discord thread in the guild guildId (DiscordLinkHandler.openChannel: the Discord app, else a
 * custom tab).
 */
public final class DiscordLinkLambda implements Function0 {
    public final int kind;
    public final MutableState expanded;
    public final Context context;
    public final String guildId;
    public final BloodRequestItemDto request;

    public DiscordLinkLambda(int kind, MutableState expanded, Context context, String guildId, BloodRequestItemDto request) {
        this.kind = kind;
        this.expanded = expanded;
        this.context = context;
        this.guildId = guildId;
        this.request = request;
    }

    @Override
    public final Object invoke() {
        this.expanded.setValue(Boolean.FALSE);
        DiscordLinkHandler.openChannel(this.context, this.guildId, this.request.getDiscordThreadId());
        return Unit.INSTANCE;
    }
}
