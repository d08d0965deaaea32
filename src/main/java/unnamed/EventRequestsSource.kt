package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.miralin.app.data.local.SessionStore
import org.miralin.app.data.remote.dto.EventRequestDto
import org.miralin.app.data.remote.dto.EventRequestsResponse

/**
 * The event requests view model (key `i41`), shared by the events screen (its approvals badge) and the
 * approvals screen on the "events-graph" back-stack entry. It loads my requests ("mine"), those waiting
 * for me ("pending") and, for reviewers, every request ("all"); approves, rejects, decides and withdraws
 * through EventRequestRepository, and posts short messages for a snackbar.
 */
class EventRequestsSource(
    @JvmField val repository: EventRequestRepository,
    @JvmField val session: SessionStore,
    /** The members search of the approver picker (as MembersViewModel searches). */
    @JvmField val members: MembersSource,
) : ViewModel() {

    @JvmField val state = MutableStateFlow(EventRequestsState())
    val requests: StateFlow<EventRequestsState> = state.asStateFlow()

    /** Messages for a snackbar; up to four wait for a slow collector. */
    @JvmField val messages = MutableSharedFlow<String>(extraBufferCapacity = 4)

    init {
        load(forceRefresh = false)
    }

    fun refresh() = load(forceRefresh = true)

    fun setSearch(text: String) = state.update { it.copy(search = text) }

    /** Empties the lists (the session ended or the screen is left for good). */
    fun clear() = state.update { EventRequestsState(isLoading = false) }

    /** Loads the lists through the first commit's EventRequestsLoader. */
    fun load(forceRefresh: Boolean) {
        viewModelScope.launch { EventRequestsLoader(this@EventRequestsSource, forceRefresh).load() }
    }

    /** Publishes (approves outright) a request. */
    fun approve(request: EventRequestDto) = act(request, "অনুরোধ অনুমোদিত হয়েছে") { repository.publishEvent(request.id) }

    fun reject(request: EventRequestDto, reason: String) = act(request, "অনুরোধ প্রত্যাখ্যাত হয়েছে") { repository.rejectEvent(request.id, reason) }

    /** The viewer's own decision as one of the approvers ("approved" or "rejected"). */
    fun decide(request: EventRequestDto, decision: String, reason: String?) =
        act(request, if (decision == "approved") "অনুমোদন দেওয়া হয়েছে" else "প্রত্যাখ্যান করা হয়েছে") {
            repository.decideApproval(request.id, decision, reason)
        }

    /** Withdraws (deletes) a request. */
    fun withdraw(request: EventRequestDto) = act(request, "অনুরোধ প্রত্যাহার করা হয়েছে") { repository.deleteEvent(request.id) }

    fun setApprovers(request: EventRequestDto, approverIds: List<Long>) =
        act(request, "অনুমোদনকারী বদলানো হয়েছে") { repository.setApproversForEvent(request.id, approverIds) }

    private var pickerJob: Job? = null

    /** The approver picker's search text: shown at once, searched after a short pause in typing. */
    fun onPickerQuery(text: String) {
        state.update { it.copy(pickerQuery = text) }
        searchMembers(text, pauseMillis = 300)
    }

    /** Opening the approver picker loads the members unless a list is already there. */
    fun openPicker() {
        val current = state.value
        if (current.pickerItems.isEmpty()) searchMembers(current.pickerQuery, pauseMillis = 0)
    }

    /** One page of members for [query] (blank: everyone); a newer search cancels an older one. */
    private fun searchMembers(query: String, pauseMillis: Long) {
        pickerJob?.cancel()
        pickerJob = viewModelScope.launch {
            if (pauseMillis > 0) delay(pauseMillis)
            state.update { it.copy(pickerLoading = true) }
            val result = members.fetchMembers(query.trim(), 1, "", 30)
            state.update {
                if (result is ApiSuccess) it.copy(pickerItems = result.value.data, pickerLoading = false)
                else it.copy(pickerLoading = false)
            }
            (result as? ApiError2)?.let { messages.tryEmit(it.message) }
        }
    }

    /** One request action at a time per request; a success reloads the lists. */
    private fun act(request: EventRequestDto, successText: String, call: suspend () -> ApiResult<*>) {
        if (request.id in state.value.busyIds) return
        viewModelScope.launch {
            state.update { it.copy(busyIds = it.busyIds + request.id) }
            when (val result = call()) {
                is ApiSuccess -> {
                    messages.tryEmit(successText)
                    load(forceRefresh = true)
                }
                is ApiError -> messages.tryEmit("ইন্টারনেট সংযোগ প্রয়োজন।")
                is ApiError2 -> messages.tryEmit(result.message)
            }
            state.update { it.copy(busyIds = it.busyIds - request.id) }
        }
    }

    companion object {
        /** The Java callers' static form of [refresh]. */
        @JvmStatic
        fun refresh(source: EventRequestsSource) = source.refresh()

        /** The Java callers' static form of [clear]. */
        @JvmStatic
        fun clear(source: EventRequestsSource) = source.clear()
    }
}
