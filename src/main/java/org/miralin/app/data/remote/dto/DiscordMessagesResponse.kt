/*
 * Wraps decoded messages under the data key, empty when the key is absent.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class DiscordMessagesResponse(
    val data: List<DiscordMessageDto> = emptyList(),
)
