/*
 * Holds the manage-screen state for one event in a single MutableStateFlow, exposed read-only as
 * state, with one-off snackbar messages going out through a shared flow. Every change to uiState
 * copies the current value, either through a compareAndSet retry loop or through update, so
 * concurrent writers cannot lose each other's fields. Init first applies any saved form, then
 * starts three collectors and a refresh. The formLoaded flag, shared by init, applyCatalogEvent
 * and setManageForm, lets the catalog fill the form at most once and never after the user has a
 * form. Participant-picker searches replace one another through searchJob.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.miralin.app.data.local.SessionStore
import org.miralin.app.data.remote.dto.CatalogEventDto
import org.miralin.app.data.remote.dto.EventRescheduleRequest
import org.miralin.app.data.remote.dto.MemberFullDto
import org.miralin.app.data.remote.dto.EventParticipantCountsDto

/**
 * Manage screen for one event. Route id param is `eventId`; an in-progress form
 * is kept in the saved state under `manage_form`.
 */
class EventFormViewModel(
    val savedState: SavedStateHandle,
    val repository: LibraryRepository,
    val eventUseCase: RoleRepository,
    val connectivity: ConnectivitySource,
    val sessionStore: SessionStore,
) : EventDetailViewModel() {

    /**
     * A missing or non-numeric eventId becomes 0L, and restore, reschedule and uploadImage pass
     * that value on as it is.
     */
    val eventId = savedState.get<String>("eventId")?.toLongOrNull() ?: 0L

    /**
     * Starts in the loading state with an empty form whose type is "other", the same fallback that
     * applyCatalogEvent uses for a null catalog type.
     */
    val uiState: MutableStateFlow<EventManageState> =
        MutableStateFlow(
            EventManageState(
                event = null,
                form = EventForm(
                    title = "",
                    type = "other",
                    description = "",
                    location = "",
                    speaker = "",
                    maxParticipants = "",
                ),
                loading = true,
                refreshing = false,
                saving = false,
                uploadingImage = false,
                deleting = false,
                managing = false,
                serverParticipants = emptyList(),
                serverCounts = EventParticipantCountsDto(),
                queued = emptyList(),
                canManage = false,
                canMarkAttendance = false,
                canRestore = false,
                busyMembers = emptySet(),
                failedRows = emptyList(),
                pickerQuery = "",
                pickerResults = emptyList(),
                pickerLoading = false,
                error = null,
            )
        )
    val state: StateFlow<EventManageState> = uiState.asStateFlow()

    /**
     * With no replay, up to four undelivered events are buffered for active collectors. tryEmit
     * fails and drops the event once that buffer is full.
     */
    val eventFlow = MutableSharedFlow<UiEvent>(extraBufferCapacity = 4)
    val sharedEvents: SharedFlow<UiEvent> = eventFlow

    /** The action outbox, where offline participant edits wait. */
    val offlineActionStore: EventRepository get() = repository.eventRepository

    private var searchJob: Job? = null

    var participantIds: Set<Long> = emptySet()

    /** Guards the one-time catalog → form prefill, so a later emission can't
     *  clobber a form that is already loaded or being edited. */
    private var formLoaded = false

    init {
        // An in-progress form restored from the saved state wins over the catalog prefill.
        val savedForm = savedState.get<EventForm>("manage_form")
        if (savedForm != null) {
            // This is set before the collectors launch, so any catalog emission that reaches
            // applyCatalogEvent returns without touching the restored form.
            formLoaded = true
            // If another writer changed uiState between the read and the compareAndSet, the loop
            // rereads it and tries again.
            do {
                val value = uiState.value
            } while (!uiState.compareAndSet(value, value.copy(form = savedForm)))
        }

        viewModelScope.launch(block = EventManageCollector(this, 0))
        viewModelScope.launch(block = EventManageCollector(this, 1))
        viewModelScope.launch(block = EventManageCollector(this, 2))
        viewModelScope.launch(block = EventManageRefresh(this, true))
    }

    fun removeParticipant(userId: Long) {
        do {
            val current = uiState.value
            val remaining = current.serverParticipants.filterNot { it.userId == userId }
            // The registered count drops by one and is clamped at zero, so 3 becomes 2 and 0 stays
            // 0.
            val registered = (current.serverCounts.registered - 1).coerceAtLeast(0)
        } while (
            !uiState.compareAndSet(
                current,
                current.copy(
                    serverParticipants = remaining,
                    serverCounts = current.serverCounts.copy(registered = registered),
                )
            )
        )
    }

    fun applyCatalogEvent(catalog: CatalogEventDto) {
        // Only the first catalog event is applied. Later ones, or any after a saved or user-set
        // form, are ignored.
        if (formLoaded) return
        formLoaded = true
        do {
            val current = uiState.value
            // Null catalog fields become empty strings. maxParticipants is turned into text, so 50
            // becomes "50" and null becomes "".
            val resolved = EventForm(
                title = catalog.title,
                type = catalog.type ?: "other",
                description = catalog.description ?: "",
                location = catalog.location ?: "",
                speaker = catalog.speaker ?: "",
                maxParticipants = catalog.maxParticipants?.toString() ?: "",
            )
        } while (!uiState.compareAndSet(current, current.copy(form = resolved)))
    }

    fun runAction(action: suspend () -> Any?, successMessage: String) {
        // While a manage action is running, new actions are dropped rather than queued.
        if (uiState.value.managing) return
        viewModelScope.launch(block = ViewModelActionTask(this, action, successMessage, 23))
    }

    fun setManageForm(form: EventForm) {
        // The form is written to the saved state before the flag and uiState change, so it can be
        // restored in init. Setting formLoaded also stops any later catalog prefill.
        savedState["manage_form"] = form
        formLoaded = true
        do {
            val current = uiState.value
        } while (!uiState.compareAndSet(current, current.copy(form = form)))
    }

    /** A cancelled event back on the calendar (the first commit calls it as EventDetailViewModel.restore). */
    override fun restore() = runAction({ repository.restoreEvent(eventId) }, "ইভেন্ট আবার চালু হয়েছে")

    /**
     * endTime and reason may be null and are passed into the request unchanged.
     */
    override fun reschedule(startTime: String, endTime: String?, reason: String?) =
        runAction({ repository.rescheduleEvent(eventId, EventRescheduleRequest(startTime, endTime, reason)) }, "সময় পরিবর্তন হয়েছে")

    override fun onPickerQuery(query: String) = updateSearchQuery(query)

    /** Sends a picked picture as the event's image; the screen shows the upload running (uploadingImage). */
    fun uploadImage(uri: android.net.Uri) {
        // A second upload started while one is running is ignored.
        if (uiState.value.uploadingImage) return
        viewModelScope.launch {
            uiState.update { it.copy(uploadingImage = true) }
            // Each of the three result branches emits a snackbar. Only Success also replaces the
            // shown event with the value the repository returns.
            when (val result = repository.uploadEventImage(eventId, uri)) {
                is Result.Success -> {
                    uiState.update { it.copy(event = result.value) }
                    eventFlow.tryEmit(UiEvent.ShowSnackbar("ছবি আপলোড হয়েছে"))
                }
                is Result.Offline -> eventFlow.tryEmit(UiEvent.ShowSnackbar("ইন্টারনেট সংযোগ প্রয়োজন।"))
                is Result.Failure -> eventFlow.tryEmit(UiEvent.ShowSnackbar(result.message))
            }
            // The flag is cleared after whichever branch ran.
            uiState.update { it.copy(uploadingImage = false) }
        }
    }

    /** A member picked in the participant picker joins at once as a queued add (sent by the action outbox). */
    override fun addParticipant(member: Any?) = queueParticipantAdd(member as MemberFullDto)

    /** Drops this event's participant edits that the server refused from the action outbox. */
    override fun discardFailed() {
        // The ids are taken from failedActions when the call is made. They are then discarded one
        // at a time in a single coroutine.
        val ids = uiState.value.failedActions.map { it.localId }
        if (ids.isNotEmpty()) viewModelScope.launch { ids.forEach { offlineActionStore.discardAction(it) } }
    }

    fun updateSearchQuery(query: String) {
        do {
            val current = uiState.value
        } while (!uiState.compareAndSet(current, current.copy(pickerQuery = query)))
        // A search that is still running is cancelled before the new one starts, so searchJob only
        // ever points to the latest query.
        searchJob?.cancel(null)
        searchJob = viewModelScope.launch(block = ViewModelQueryTask(this, query, 27))
    }
}
