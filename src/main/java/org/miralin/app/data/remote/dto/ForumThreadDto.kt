/*
 * Decodes a forum thread from snake_case JSON keys, nesting its tags, owner and optional first
 * message, and derives the first image attachment URL from that message.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing keys fall back to defaults: zero counts, not archived, no tags, an empty owner.
 */
@Serializable
data class ForumThreadDto(
    val id: String,
    val name: String,
    @SerialName("message_count") val messageCount: Int = 0,
    @SerialName("member_count") val memberCount: Int = 0,
    @SerialName("last_message_id") val lastMessageId: String? = null,
    @SerialName("created_at") val createdAt: String? = null,
    val archived: Boolean = false,
    @SerialName("applied_tags") val appliedTags: List<ForumTagDto> = emptyList(),
    val owner: ForumOwnerDto = ForumOwnerDto(),
    @SerialName("first_message") val firstMessage: ForumFirstMessageDto? = null,
) {
    /** First image attachment URL, if any. */
    val firstImageUrl: String?
        get() = firstMessage?.attachments
            ?.firstOrNull { it.contentType?.startsWith("image/") == true }
            ?.url
}
