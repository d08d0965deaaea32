package unnamed

import org.miralin.app.data.remote.dto.AppNotificationDto

/**
 * The notification feed screen: the feed, its unread count, loading (full load) and syncing
 * (background poll) flags, whether the last load failed offline, the count left unread after
 * "mark all read", the master and Discord de-duplication switches, and whether the device is online.
 */
data class NotificationsUiState(
    val items: List<AppNotificationDto> = emptyList(),
    val unreadCount: Int = 0,
    val isLoading: Boolean = false,
    val isSyncing: Boolean = false,
    val error: Boolean = false,
    val markedReadCount: Int? = null,
    val masterEnabled: Boolean = true,
    val discordDedupe: Boolean = false,
    val online: Boolean = true,
)
