/*
 * Holds one message decoded by kotlinx.serialization from JSON, with snake_case keys mapped to
 * camelCase properties through SerialName.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only id is required; any absent key decodes to its default, such as empty content, empty lists,
 * null or false.
 */
@Serializable
data class DiscordMessageDto(
    val id: String,
    val content: String = "",
    val timestamp: String? = null,
    @SerialName("edited_timestamp") val editedTimestamp: String? = null,
    val author: DiscordAuthorDto = DiscordAuthorDto(),
    val attachments: List<DiscordAttachmentDto> = emptyList(),
    val embeds: List<DiscordEmbedDto> = emptyList(),
    @SerialName("reply_to") val replyTo: DiscordReplyDto? = null,
    @SerialName("content_unavailable") val contentUnavailable: Boolean = false,
    val mentions: List<DiscordMentionDto> = emptyList(),
    @SerialName("can_delete") val canDelete: Boolean = false,
)
