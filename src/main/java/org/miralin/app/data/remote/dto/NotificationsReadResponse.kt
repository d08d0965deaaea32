/*
 * Decodes the JSON field unread_count into unreadCount, which is zero when the field is missing.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NotificationsReadResponse(
    @SerialName("unread_count") val unreadCount: Int = 0,
)
