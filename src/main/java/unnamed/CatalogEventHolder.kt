package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The event detail view model (key `a51`): one event by its route id `eventId`, its joiners, and join /
 * leave through LibraryRepository (stored in the action outbox and shown as queued while offline).
 * The cached copy shows first; refresh() fetches the event and its participants.
 */
class CatalogEventHolder(
    savedState: SavedStateHandle,
    @JvmField val repository: LibraryRepository,
) : ViewModel() {

    /** A missing or non-numeric eventId becomes 0. */
    @JvmField val eventId: Long = savedState.get<String>("eventId")?.toLongOrNull() ?: 0L

    @JvmField val state = MutableStateFlow(
        EventDetailUiState(null, emptyList<Any>(), true, false, false, false, false, false, null, null, false)
    )

    /** Short messages for a snackbar; up to four wait for a slow collector. */
    @JvmField val toasts = MutableSharedFlow<String>(extraBufferCapacity = 4)

    /** The same messages, as ToggleAttendanceLambda names them. */
    val messages get() = toasts

    /** Messages with an action (the leave's "join again"), shown in the same snackbar. */
    @JvmField val events = MutableSharedFlow<EventsError>(extraBufferCapacity = 4)

    init {
        viewModelScope.launch {
            repository.observeEvent(eventId).collect { cached ->
                if (cached != null) state.update { it.with(event = cached, loading = false, canManage = it.canManage || cached.canManage) }
            }
        }
        viewModelScope.launch {
            // This event's joins and leaves in the action outbox: the queued marks and the newest failed one
            // (the first commit's EventSyncUpdater).
            repository.eventRepository.dao.observeKinds(listOf("event_join", "event_leave")).collect(EventSyncUpdater(this@CatalogEventHolder, 2))
        }
        refresh(initial = true)
    }

    fun refresh() = refresh(initial = false)

    fun setLoading(loading: Boolean) = state.update { it.with(loading = loading) }

    fun setRefreshing(refreshing: Boolean) {
        if (refreshing) refresh() else state.update { it.with(refreshing = false) }
    }

    /** The event and its participants (LoadStateContinuation case 4). */
    fun refresh(initial: Boolean) {
        viewModelScope.launch { LoadStateContinuation(4, initial, this@CatalogEventHolder).execute() }
    }

    fun join() = toggle(joining = true)

    fun leave() = toggle(joining = false)

    fun discardFailed() {
        val key = state.value.failed?.key ?: return
        viewModelScope.launch {
            repository.discardFailedAction(key)
        }
    }

    /**
     * Join or leave shown at once (the joined mark and the count), then sent through the first commit's
     * ToggleAttendanceLambda kind 0, which puts the event as it was back when the change is only queued or fails.
     */
    private fun toggle(joining: Boolean) {
        val current = state.value.event ?: return
        if (state.value.acting) return
        val shown = current.copy(
            myStatus = if (joining) "registered" else null,
            participantsCount = (current.participantsCount + if (joining) 1 else -1).coerceAtLeast(0),
        )
        state.update { it.copy(data = shown, isJoining = true) }
        viewModelScope.launch { ToggleAttendanceLambda(joining, this@CatalogEventHolder, shown, current)(null) }
    }

    private fun EventDetailUiState.with(
        event: org.miralin.app.data.remote.dto.CatalogEventDto? = this.event,
        joiners: List<*> = this.joiners,
        loading: Boolean = this.loading,
        refreshing: Boolean = this.refreshing,
        offline: Boolean = this.offline,
        acting: Boolean = this.acting,
        queuedJoin: Boolean = this.queuedJoin,
        queuedLeave: Boolean = this.queuedLeave,
        failed: CatalogEntry? = this.failed,
        canManage: Boolean = this.canManage,
    ) = EventDetailUiState(event, joiners, loading, refreshing, offline, acting, queuedJoin, queuedLeave, failed, guildId, canManage)
}
