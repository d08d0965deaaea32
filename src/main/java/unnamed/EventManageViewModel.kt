/*
 * Drives the events list with one EventsUiState flow, which holds events, the filter, per-event
 * flags and failed-action entries, plus a side flow of one-off messages. Construction launches
 * collectors in viewModelScope that feed session, queue and cached data into state. It also starts
 * a settings fetch, a cache refresh and the first load. Commands change one event in place through
 * mapEvent, often optimistically, then report each outcome as an ActionEvent.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.miralin.app.data.local.SessionStore
import org.miralin.app.data.remote.dto.CatalogEventDto

class EventManageViewModel(
    val repository: LibraryRepository,
    val source: DiscordRepository,
    val eventStore: EventRepository,
    sessionStore: SessionStore,
    val roleRepository: RoleRepository,
) : ViewModel() {

    @JvmField val uiState = MutableStateFlow<EventsUiState>(
        EventsUiState(
            emptyList(),
            EventFilter.UPCOMING,
            false,
            false,
            false,
            emptySet(),
            null,
            emptySet(),
            emptySet(),
            emptyMap(),
            false,
            null,
        )
    )
    val state = uiState.asStateFlow()

    /**
     * The extra buffer of 4 lets emit return without suspending while up to four messages wait for
     * a slow collector.
     */
    private val actions = MutableSharedFlow<ActionEvent>(extraBufferCapacity = 4)
    val actionEvents = actions

    init {
        viewModelScope.launch {
            sessionStore.user.collect(OutboxStateCollector(this@EventManageViewModel, 0))
        }
        viewModelScope.launch {
            // Failed-action entries whose event id appears in the emitted set are dropped. When
            // nothing is dropped the old state is kept as is.
            repository.observeQueueCount().collect { ids ->
                uiState.update {
                    val stale = it.failedActions.filterKeys { id -> id !in ids }
                    if (stale.size == it.failedActions.size) it else it.copy(failedActions = stale)
                }
            }
        }
        viewModelScope.launch {
            // An empty cached list is ignored, so it never clears shown events or ends loading.
            repository.observeCatalogEvents().collect { cached ->
                if (cached.isNotEmpty()) uiState.update { it.copy(events = cached, loading = false) }
            }
        }
        // StateCollector's bodies (cached list, guild id, queued and failed joins/leaves, permissions), which nothing launched.
        for (kind in 0..3) viewModelScope.launch { StateCollector(this@EventManageViewModel, kind).invoke(this) }
        // The library's settings (their guild is what StateCollector kind 1 reads), fetched as the More tab's Discord row does.
        viewModelScope.launch { source.getLibrarySettings() }
        viewModelScope.launch { repository.refreshEventCache(fresh = false) }
        viewModelScope.launch { loadEvents() }
        viewModelScope.launch {
            // Repeated filter values are dropped, so only a filter change reloads, not other state
            // updates.
            uiState
                .map { it.filter }
                .distinctUntilChanged()
                .collect { loadEvents() }
        }
    }

    /** Fetches the first page and replaces the list with it (LoadStateContinuation case 5; [refresh] false is a pull). */
    suspend fun loadEvents(refresh: Boolean = true) {
        LoadStateContinuation(5, refresh, this).execute()
    }

    /** Swap one event by id. */
    private fun mapEvent(id: Long, transform: (CatalogEventDto) -> CatalogEventDto) {
        uiState.update { s -> s.copy(events = s.events.map { if (it.id == id) transform(it) else it }) }
    }

    fun replaceEvent(updated: CatalogEventDto) =
        mapEvent(updated.id) { updated }

    fun loadFailure(eventId: Long) {
        // Without a failed entry for this event nothing happens; otherwise its key is discarded in
        // the background and the map entry is not touched here.
        val key = uiState.value.failedActions[eventId]?.key ?: return
        viewModelScope.launch {
            repository.discardFailedAction(key)
        }
    }

    /** Optimistically mark cancelled. */
    fun markCancelled(id: Long) {
        // Unknown ids, events with an action running and events already cancelled are ignored.
        val event = uiState.value.events.find { it.id == id } ?: return
        if (id in uiState.value.acting) return
        if (event.isCancelled) return
        // Any earlier failure for the event is discarded before the optimistic flag is set.
        loadFailure(id)
        mapEvent(id) { it.copy(isCancelled = true) }
        // Failure restores the event captured before the change; success and offline keep the flag
        // and only post a message.
        viewModelScope.launch {
            when (val result = repository.cancelEvent(id)) {
                is Result.Success -> actions.emit(ActionEvent("Event cancelled"))
                is Result.Offline -> actions.emit(ActionEvent("Cancellation queued"))
                is Result.Failure -> mapEvent(id) { event }
            }
        }
    }

    /**
     * Run a server action for one event with feedback. Nothing starts while
     * another action is running; on success the result replaces the event in
     * the list, offline and failures surface as messages.
     */
    fun submitAction(
        id: Long,
        successText: String,
        call: suspend () -> Result<CatalogEventDto>,
    ) {
        // managing holds the id of the running action, and any non-null value rejects new calls.
        if (uiState.value.managing != null) return
        viewModelScope.launch {
            uiState.update { it.copy(managing = id) }
            when (val result = call()) {
                is Result.Success -> {
                    // The returned event replaces the entry with its id; an id not in the list
                    // changes nothing.
                    replaceEvent(result.value)
                    actions.emit(ActionEvent(successText))
                }
                is Result.Offline -> actions.emit(ActionEvent("You're offline — try again when online."))
                is Result.Failure -> actions.emit(ActionEvent(result.message))
            }
            uiState.update { it.copy(managing = null) }
        }
    }

}
