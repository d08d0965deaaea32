package unnamed

// App state of the Discord link section, written from its callers (DiscordLinkAction reads guildId);
// the screens that read status, busy, connected ... add those fields when they come in.
data class DiscordState(
    @JvmField val guildId: String? = null,
)
