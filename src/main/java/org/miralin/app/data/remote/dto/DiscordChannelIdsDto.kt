/*
 * Decodes a fixed set of named channel IDs from JSON; any absent key becomes null, and
 * library_room maps to libraryRoom.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DiscordChannelIdsDto(
    val general: String? = null,
    val announcements: String? = null,
    val events: String? = null,
    val blood: String? = null,
    @SerialName("library_room")
    val libraryRoom: String? = null,
)
