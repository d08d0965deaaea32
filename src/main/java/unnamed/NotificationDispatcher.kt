package unnamed

import org.miralin.app.data.local.NotificationKind
import org.miralin.app.data.local.NotificationPrefs
import org.miralin.app.data.local.SessionStore
import org.miralin.app.data.remote.dto.AppNotificationDto
import org.miralin.app.data.remote.dto.PushDtosKt.getChatChannelId

/**
 * Turns new items of the notification feed into system notifications (ProviderFactory #1; run
 * by NotificationPollWorker and PushService). The feed cursor in [NotificationPrefs] keeps an
 * item from being shown twice.
 */
class NotificationDispatcher internal constructor(
    private val repository: NotificationsRepository,
    private val prefs: NotificationPrefs,
    private val notifier: Notifier,
    private val sessionStore: SessionStore,
    private val featureGate: FeatureGate,
    private val chatState: ChatState,
) {
    /**
     * Fetches the feed and shows the unread items newer than the cursor that the settings allow.
     * True when done (or nothing to do), false when the fetch should be retried (offline).
     * The first run after install or login only sets the cursor, so old items are not shown.
     */
    suspend fun showNewNotifications(): Boolean {
        if (sessionStore.currentToken().isNullOrBlank()) return true
        val feed = when (val result = repository.fetchUnreadCount(50)) {
            is Result.Success -> result.value
            is Result.Failure -> return true
            is Result.Offline -> return false
        }
        val items = feed.data
        val newest = items.maxOfOrNull { it.id } ?: return true
        val lastShown = prefs.lastShownId()
        if (lastShown <= 0L) {
            prefs.setLastShownId(newest)
            return true
        }
        val settings = prefs.currentSettings()
        items.filter { it.id > lastShown && !it.isRead }
            .sortedBy { it.id }
            // Neither a Discord app on the phone nor a server default is known here: the user's de-duplication choice decides.
            .filter { settings.allowsSystem(NotificationKind.from(it.kind), false, false) && !isOpenChat(it) }
            .forEach { notifier.show(it) }
        if (newest > lastShown) prefs.setLastShownId(newest)
        return true
    }

    // A chat message for the channel on screen is not shown.
    private fun isOpenChat(item: AppNotificationDto): Boolean =
        item.kind == "chat" && getChatChannelId(item).let { it != null && chatState.activeId.get() == it }
}
