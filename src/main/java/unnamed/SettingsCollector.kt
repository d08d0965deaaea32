package unnamed

import kotlinx.coroutines.flow.update
import unnamed.Result.Failure as ApiError
import unnamed.Result.Offline as ApiNetworkError
import unnamed.Result.Success as ApiSuccess

/** Collects the repository's notification flow with the view model's collector. */
internal suspend fun NotificationsViewModel.observeNotifications() {
    // collect returns only when the flow completes, so this suspends while the flow stays active.
    repository.feed.collect(NotificationsFlowCollector(this, 1))
}

/** Collects the settings flow with the view model's collector. */
internal suspend fun NotificationsViewModel.observeSettings() {
    settingsRepository.settings.collect(NotificationsFlowCollector(this, 2))
}

/** Marks every notification as read and reports the outcome. */
internal suspend fun NotificationsViewModel.performMarkAllRead() {
    // On success the count comes from the response. A network failure shows a fixed message, and
    // other errors show the server's message.
    when (val result = repository.markAllRead()) {
        is ApiSuccess -> uiState.update { it.copy(markedReadCount = result.data) }
        is ApiNetworkError -> messages.show("\u0985\u09ab\u09b2\u09be\u0987\u09a8 \u2014 \u0985\u09a8\u09b2\u09be\u0987\u09a8\u09c7 \u0997\u09c7\u09b2\u09c7 \u09aa\u09a0\u09bf\u09a4 \u09b9\u09bf\u09b8\u09c7\u09ac\u09c7 \u099a\u09bf\u09b9\u09cd\u09a8\u09bf\u09a4 \u09b9\u09ac\u09c7")
        is ApiError -> messages.show(result.message)
    }
}
