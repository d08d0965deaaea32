// Written from its callers (ComposeContentLambda2 kind 3 reads .channel; ActionTask kind 7 hands .channel to onOpen):
// one row of the chat channel list. No library counterpart.
package unnamed;

import org.miralin.app.data.remote.dto.DiscordChannelDto;

public final class ChannelItem {
    public final DiscordChannelDto channel;

    public ChannelItem(DiscordChannelDto channel) {
        this.channel = channel;
    }
}
