/*
 * Decoded notifications list with unread count and latest id; fields missing from the JSON take
 * the declared defaults.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NotificationsFeedDto(
    val data: List<AppNotificationDto> = emptyList(),
    @SerialName("unread_count") val unreadCount: Int = 0,
    @SerialName("latest_id") val latestId: Long? = null,
)
