/*
 * Coroutine bodies the manage screen's view model runs, each reading and updating the view model's
 * uiState flow. EventManageRefresh loads the event and then its participants through the
 * repository and folds each Success, Offline or Failure result into the state. ViewModelActionTask
 * wraps a manage action: it sets the managing flag, sends a snackbar message through eventFlow
 * and, on success, runs the refresh in the same coroutine. ViewModelQueryTask trims the picker
 * query and searches members after a pause. EventManageCollector hands on to ActionHandlerLambda.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import unnamed.Result.Failure
import unnamed.Result.Offline
import unnamed.Result.Success

/** Coroutine bodies the manage screen's view model launches: its collectors (kinds 0 to 2 of ActionHandlerLambda). */
class EventManageCollector(
    private val viewModel: EventFormViewModel,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ActionHandlerLambda(viewModel, kind)()
    }
}

/**
 * Loads the event and its participants. With [initial] the full loader shows (only while nothing
 * is on screen); otherwise the refresh indicator.
 */
class EventManageRefresh(
    private val viewModel: EventFormViewModel,
    private val initial: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val eventId = viewModel.eventId
        viewModel.uiState.update {
            // The full loader shows only on an initial load with no event yet. An initial load
            // with a cached event gets loading=false and refreshing=false, so no indicator shows.
            // Clearing the error keeps an old message from staying up.
            it.copy(loading = initial && it.event == null, refreshing = !initial, error = null)
        }
        when (val event = viewModel.repository.getEvent(eventId)) {
            is Success -> {
                viewModel.uiState.update {
                    it.copy(
                        event = event.value,
                        canManage = event.value.canManage,
                        canMarkAttendance = event.value.canMarkAttendance,
                    )
                }
                // The form follows the server's latest copy of the event, as it does for the
                // cached copy in EventFormCollector kind 0.
                viewModel.applyCatalogEvent(event.value)
            }
            is Offline -> Unit
            is Failure -> viewModel.uiState.update { it.copy(error = event.message) }
        }
        // Participants are fetched even when the event fetch failed or was offline. On Failure an
        // error already set by the event fetch is kept.
        when (val participants = viewModel.repository.fetchParticipants(eventId)) {
            is Success -> {
                viewModel.participantIds = participants.value.participants.map { it.userId }.toSet()
                viewModel.uiState.update {
                    it.copy(serverParticipants = participants.value.participants, serverCounts = participants.value.counts)
                }
            }
            is Offline -> Unit
            is Failure -> viewModel.uiState.update { it.copy(error = it.error ?: participants.message) }
        }
        // Both indicators are cleared whatever the two results were.
        viewModel.uiState.update { it.copy(loading = false, refreshing = false) }
    }
}

/**
 * Runs one manage action (kind 23): marks the screen busy, runs it, reports [successMessage] (or
 * the failure) and reloads.
 */
class ViewModelActionTask(
    private val viewModel: EventFormViewModel,
    private val action: suspend () -> Any?,
    private val successMessage: String,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.uiState.update { it.copy(managing = true) }
        try {
            // Any result that is neither Failure nor Offline counts as success.
            when (val result = action()) {
                is Failure -> viewModel.eventFlow.tryEmit(UiEvent.ShowSnackbar(result.message))
                is Offline -> viewModel.eventFlow.tryEmit(
                    // "An internet connection is needed."
                    UiEvent.ShowSnackbar("\u0987\u09a8\u09cd\u099f\u09be\u09b0\u09a8\u09c7\u099f \u09b8\u0982\u09af\u09cb\u0997 \u09aa\u09cd\u09b0\u09af\u09bc\u09cb\u099c\u09a8\u0964"),
                )
                else -> {
                    viewModel.eventFlow.tryEmit(UiEvent.ShowSnackbar(successMessage))
                    // The refresh runs inline, so managing stays true until the reload ends.
                    EventManageRefresh(viewModel, false)(scope)
                }
            }
        } finally {
            // The finally block resets the flag even if the action throws or the coroutine is
            // cancelled.
            viewModel.uiState.update { it.copy(managing = false) }
        }
    }
}

/** Member search of the participant picker (kind 27), debounced; a newer query cancels this one. */
class ViewModelQueryTask(
    private val viewModel: EventFormViewModel,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val q = query.trim()
        // A blank or all-space query clears the results at once, with no pause and no search.
        if (q.isEmpty()) {
            viewModel.uiState.update { it.copy(pickerResults = emptyList(), pickerLoading = false) }
            return
        }
        // A cancellation during this pause ends the task before any search starts.
        delay(300)
        viewModel.uiState.update { it.copy(pickerLoading = true) }
        // Offline keeps the earlier results and only stops the spinner.
        when (val result = viewModel.repository.searchMembers(q)) {
            is Success -> viewModel.uiState.update { it.copy(pickerResults = result.value, pickerLoading = false) }
            is Offline -> viewModel.uiState.update { it.copy(pickerLoading = false) }
            is Failure -> viewModel.uiState.update { it.copy(pickerLoading = false, error = result.message) }
        }
    }
}
