package unnamed

import org.miralin.app.data.remote.dto.AppNotificationDto

/** The feed item's date as the server sent it (created_at, ISO text, sorts in time order). */
val AppNotificationDto.date: String? get() = createdAt
