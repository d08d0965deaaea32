package org.miralin.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The Discord channels the member can read, and the server (guild) they belong to. */
@Serializable
data class DiscordChannelsResponse(
    val data: List<DiscordChannelDto> = emptyList(),
    @SerialName("guild_id") val guildId: String? = null,
)
