package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.miralin.app.data.local.NotificationKind
import org.miralin.app.data.local.NotificationPrefs

/**
 * The notification feed (`more/notifications`, key `pv2`): the cached feed, a full load when the
 * screen opens, background polls, "mark all read", and the notification switches.
 */
internal class NotificationsViewModel(
    @JvmField val repository: NotificationsRepository,
    @JvmField val prefs: NotificationPrefs,
    /** Where the online flag is read when the screen opens (DispatchFunction kind 23). */
    @JvmField val source: ConnectivitySource,
) : ViewModel() {
    /** The same repository, as the item click handler names it. */
    @JvmField val repo: NotificationsRepository = repository

    /** Where the switches are read from (NotificationPrefs.settings). */
    @JvmField val settingsRepository: NotificationPrefs = prefs

    @JvmField val uiState = MutableStateFlow(NotificationsUiState())

    /** The same state, as the loaders name it. */
    @JvmField val state: ObservableState<NotificationsUiState> = ObservableState(uiState)

    @JvmField val uiStateFlow: StateFlow<NotificationsUiState> = uiState.asStateFlow()

    /** One-off messages (toasts) for the screen. */
    @JvmField val messages = MutableSharedFlow<String>(extraBufferCapacity = 4)

    /** The same messages, as the screen's collector names them. */
    @JvmField val events: MutableSharedFlow<String> = messages

    init {
        viewModelScope.launch { observeNotifications() }
        viewModelScope.launch { observeSettings() }
        refresh(true)
    }

    /** A full load (loading shown while nothing is listed) or a background poll. */
    fun refresh(full: Boolean): Job = viewModelScope.launch { NotificationSyncLambda(this@NotificationsViewModel, full, 0)() }

    fun setMaster(on: Boolean): Job = viewModelScope.launch { NotificationSyncLambda(this@NotificationsViewModel, on, 2)() }

    fun setDiscordDedupe(on: Boolean): Job = viewModelScope.launch { NotificationSyncLambda(this@NotificationsViewModel, on, 1)() }

    /** One kind's switch (the body of EventNotificationLoadJob kind 1: NotificationPrefs.setKind). */
    fun setKind(kind: NotificationKind, on: Boolean): Job = viewModelScope.launch { prefs.setKind(kind, on) }

    /** Marks the listed items read at once, then on the server. */
    fun markAllRead() {
        if (uiState.value.unreadCount == 0 && uiState.value.items.all { it.isRead }) return
        uiState.update { s ->
            s.copy(items = NotificationsRepository.markLocallyRead(s.items, s.items.map { it.id }.toSet()), unreadCount = 0)
        }
        viewModelScope.launch { performMarkAllRead() }
    }
}

/** Posts a one-off message without suspending; dropped when the buffer is full. */
internal fun MutableSharedFlow<String>.post(message: String) {
    tryEmit(message)
}

/** The same as [post], as "mark all read" names it. */
internal fun MutableSharedFlow<String>.show(message: String) {
    tryEmit(message)
}
