package org.miralin.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One page of announcements (pinned first) with the member's unread count; page 1 is cached. */
@Serializable
data class AnnouncementsPageDto(
    val data: List<AnnouncementDto> = emptyList(),
    @SerialName("unread_count") val unreadCount: Int = 0,
    val meta: AnnouncementsMetaDto = AnnouncementsMetaDto(),
)

/** Paging of an announcements page; a body without meta reads as page 1 with no more pages. */
@Serializable
data class AnnouncementsMetaDto(
    @SerialName("current_page") val currentPage: Int = 1,
    @SerialName("per_page") val perPage: Int = 20,
    val total: Int = 0,
    @SerialName("has_more") val hasMore: Boolean = false,
)

/** The member's unread announcements after one is marked read. */
@Serializable
data class AnnouncementReadResponse(
    @SerialName("unread_count") val unreadCount: Int = 0,
)
