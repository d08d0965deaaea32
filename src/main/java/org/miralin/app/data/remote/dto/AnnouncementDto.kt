/*
 * Holds one announcement decoded from JSON, mapping snake_case keys to properties and filling
 * defaults for absent fields. Computed getters derive a display author name, a summary and a read
 * flag from the raw fields.
 */
package org.miralin.app.data.remote.dto

import org.miralin.app.data.remote.dto.AnnouncementDtosKt.WHITESPACE
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AnnouncementDto(
    val id: Long = 0,
    val title: String = "",
    val body: String? = null,
    val excerpt: String? = null,
    @SerialName("link_url") val linkUrl: String? = null,
    @SerialName("link_label") val linkLabel: String? = null,
    @SerialName("discord_url") val discordUrl: String? = null,
    @SerialName("is_pinned") val isPinned: Boolean = false,
    @SerialName("published_at") val publishedAt: String? = null,
    val author: AnnouncementAuthorDto? = null,
    @SerialName("read_at") val readAt: String? = null,
) {
    /**
     * Null both when there is no author and when the name is blank, including the default empty
     * name.
     */
    val authorName: String?
        get() = author?.name?.takeIf { it.isNotBlank() }

    /** API excerpt, or else the body with whitespace collapsed. */
    val summary: String?
        get() = excerpt?.takeIf { it.isNotBlank() }
            ?: body?.takeIf { it.isNotBlank() }?.replace(WHITESPACE, " ")?.trim()

    /**
     * Any non-blank read_at counts as read, because the timestamp text is never parsed.
     */
    val isRead: Boolean
        get() = !readAt.isNullOrBlank()
}
