/*
 * A no-argument callback that opens a Discord target chosen by variant, reading its settings from
 * a Compose State each time it runs. Variant 0 reads a DiscordState and opens the channel for its
 * guildId. Variant 1 reads a nullable DiscordSettingsDto and opens the channel for its guild id.
 * Any other variant opens the same DTO's invite URL. Each path returns Unit.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.miralin.app.data.remote.dto.DiscordSettingsDto;

public final class DiscordLinkAction implements Function0 {

    public final int variant;

    public final Context context;

    /**
     * Its value type depends on variant: DiscordState for 0, a possibly null DiscordSettingsDto
     * for any other.
     */
    public final State settingsLazy;

    public DiscordLinkAction(Context context, State mutableStateRef, int variant) {
        this.variant = variant;
        this.context = context;
        this.settingsLazy = mutableStateRef;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // Stays null when no settings are loaded, so the handler then gets a null id or invite
        // URL.
        String str = null;
        State mutableStateRef = this.settingsLazy;
        Context context = this.context;
        switch (variant) {
            case 0:
                DiscordLinkHandler.openChannel(context, ((DiscordState) mutableStateRef.getValue()).guildId, null);
                return unit;
            case 1:
                DiscordSettingsDto discordSettingsDto = (DiscordSettingsDto) mutableStateRef.getValue();
                if (discordSettingsDto != null) {
                    str = discordSettingsDto.getGuildId();
                }
                DiscordLinkHandler.openChannel(context, str, null);
                return unit;
            default:
                DiscordSettingsDto discordSettingsDto2 = (DiscordSettingsDto) mutableStateRef.getValue();
                if (discordSettingsDto2 != null) {
                    str = discordSettingsDto2.getInviteUrl();
                }
                DiscordLinkHandler.openInvite(context, str);
                return unit;
        }
    }
}
