/*
 * Serializable connection status read from snake_case JSON keys; when those fields are missing,
 * the status decodes as not connected with no username.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DiscordMeDto(
    @SerialName("discord_connected") val discordConnected: Boolean = false,
    @SerialName("discord_username") val discordUsername: String? = null,
)
