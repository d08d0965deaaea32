/*
 * Decodes guild settings; every field has a default, so missing keys, including channels, still
 * decode.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DiscordSettingsDto(
    @SerialName("guild_id") val guildId: String? = null,
    @SerialName("invite_url") val inviteUrl: String? = null,
    val channels: DiscordChannelIdsDto = DiscordChannelIdsDto(),
)
