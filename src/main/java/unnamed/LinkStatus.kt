package unnamed

import org.miralin.app.data.remote.dto.DiscordChannelDto

/**
 * Outcome of DiscordRepository.fetchChannels: the channels, or the Discord gate (link the account
 * [NeedsLink], join the server [ChannelNavigation]), no connection [ChannelUnknown], or an error.
 */
interface LinkStatus

/** The member's channels; [name] is the server the list came from. */
data class ChannelSuccess(val channels: List<DiscordChannelDto>, val name: String?) : LinkStatus

/** Linked but not in the server: [target] is the invite link, [label] the server's message. */
data class ChannelNavigation(val target: String?, val label: String?) : LinkStatus

/** No connection: the list shown stays. */
object ChannelUnknown : LinkStatus

data class ChannelFailure(val text: String) : LinkStatus

/** The names DiscordRepository builds its results by. */
object ChannelsResult {
    @Suppress("FunctionName")
    fun Success(channels: List<DiscordChannelDto>, guildId: String?): LinkStatus = ChannelSuccess(channels, guildId)

    val Unknown: LinkStatus get() = ChannelUnknown

    @Suppress("FunctionName")
    fun NeedsLink(message: String): LinkStatus = unnamed.NeedsLink(message)

    @Suppress("FunctionName")
    fun NeedsGuild(message: String, inviteUrl: String?): LinkStatus = ChannelNavigation(inviteUrl, message)

    @Suppress("FunctionName")
    fun Error(message: String): LinkStatus = ChannelFailure(message)
}
