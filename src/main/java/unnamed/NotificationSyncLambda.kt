/*
 * Runs one of three notification jobs for a NotificationsViewModel, picked by caseIndex: syncing
 * the feed, or writing enabled to the dedupe or master preference. A feed sync first marks the
 * state as loading or syncing and asks the repository for up to 50 items. It then handles one of
 * three results: success replaces items and unread count and saves the latest id, failure posts
 * the error, and offline sets the error flag.
 */
package unnamed

import kotlinx.coroutines.flow.update
import org.miralin.app.data.local.NotificationPrefs
import org.miralin.app.data.remote.dto.NotificationsFeedDto
import unnamed.Result.Failure as NotificationsErrorResult
import unnamed.Result.Offline as NotificationsOfflineResult
import unnamed.Result.Success as NotificationsSuccessResult

internal class NotificationSyncLambda(
    private val owner: NotificationsViewModel,
    private val enabled: Boolean,
    private val caseIndex: Int,
) {
    suspend operator fun invoke() {
        when (caseIndex) {
            0 -> syncFeed()
            1 -> owner.prefs.setDiscordDedupe(enabled)
            else -> owner.prefs.setMaster(enabled)
        }
    }

    private suspend fun syncFeed() {
        // Example: enabled with no items gives isLoading true and isSyncing false; not enabled
        // gives isLoading false and isSyncing true.
        owner.state.update {
            it.copy(
                isLoading = enabled && it.items.isEmpty(),
                isSyncing = !enabled,
            )
        }
        // A full load shows the loading state, otherwise the feed is synced in the background.
        when (val r = if (enabled) owner.repository.refreshFromNetwork(50) else owner.repository.fetchUnreadCount(50)) {
            is NotificationsSuccessResult -> {
                // The success value is cast to NotificationsFeedDto, so any other type fails here.
                val feed = r.value as NotificationsFeedDto
                owner.state.update {
                    it.copy(
                        items = feed.data,
                        unreadCount = feed.unreadCount,
                        isLoading = false,
                        isSyncing = false,
                        error = false,
                    )
                }
                val latest = feed.latestId
                // A null latest id leaves the stored last-shown id as it was.
                if (latest != null) {
                    val prefs: NotificationPrefs = owner.prefs
                    prefs.setLastShownId(latest.toLong())
                }
            }
            is NotificationsErrorResult -> {
                // A failure only clears the busy flags; the error flag stays as it was.
                owner.state.update {
                    it.copy(isLoading = false, isSyncing = false)
                }
                owner.messages.post(r.error)
            }
            is NotificationsOfflineResult -> {
                // Offline keeps the current items and shows the error state instead.
                owner.state.update {
                    it.copy(isLoading = false, isSyncing = false, error = true)
                }
            }
        }
    }
}
