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
    /** The kinds whose notifications are shown (NotificationPrefs' per-kind switches). */
    val enabledKinds: Set<org.miralin.app.data.local.NotificationKind> = org.miralin.app.data.local.NotificationKind.entries.toSet(),
) {
    /** items under the name ViewModelAction's mark-all-read kind reads. */
    @JvmField
    val notifications: List<AppNotificationDto> = items

    companion object {
        /** copy under the compiled data-class name ViewModelAction calls (copy$default, its trailing marker trimmed). */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            state: NotificationsUiState, items: List<AppNotificationDto>?, unreadCount: Int, isLoading: Boolean,
            isSyncing: Boolean, error: Boolean, markedReadCount: Int?, masterEnabled: Boolean,
            discordDedupe: Boolean, online: Boolean, mask: Int,
        ): NotificationsUiState = copy(state, items, unreadCount, isLoading, isSyncing, error, markedReadCount, masterEnabled, discordDedupe, online, mask)

        /** The compiled copy with a defaults mask: bit 1 keeps items, 2 unreadCount, ... 256 online. */
        @JvmStatic
        fun copy(
            state: NotificationsUiState, items: List<AppNotificationDto>?, unreadCount: Int, isLoading: Boolean,
            isSyncing: Boolean, error: Boolean, markedReadCount: Int?, masterEnabled: Boolean,
            discordDedupe: Boolean, online: Boolean, mask: Int,
        ): NotificationsUiState = NotificationsUiState(
            if (mask and 1 != 0) state.items else items!!,
            if (mask and 2 != 0) state.unreadCount else unreadCount,
            if (mask and 4 != 0) state.isLoading else isLoading,
            if (mask and 8 != 0) state.isSyncing else isSyncing,
            if (mask and 16 != 0) state.error else error,
            if (mask and 32 != 0) state.markedReadCount else markedReadCount,
            if (mask and 64 != 0) state.masterEnabled else masterEnabled,
            if (mask and 128 != 0) state.discordDedupe else discordDedupe,
            if (mask and 256 != 0) state.online else online,
            state.enabledKinds,
        )
    }
}
