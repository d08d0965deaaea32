package org.miralin.app.data.remote.dto

import kotlinx.serialization.Serializable

/** Embedded first message (content + attachments). */
@Serializable
data class ForumFirstMessageDto(
    val content: String = "",
    val attachments: List<DiscordAttachmentDto> = emptyList()
)
