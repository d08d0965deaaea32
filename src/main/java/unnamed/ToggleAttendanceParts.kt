package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import org.miralin.app.data.remote.dto.CatalogEventDto
import org.miralin.app.data.remote.dto.EventParticipantCountsDto
import org.miralin.app.data.remote.dto.EventParticipantDto

/**
 * A message of the event detail screen with an action, as ToggleAttendanceLambda kind 0 sends it after a leave
 * (the action, the text, the action's label) and LoadStateContinuation sends a load failure (no action): the events
 * screen's ActionEvent (EventsError, LoadStateNames.kt), read under these names.
 */
val EventsError.eventId: (() -> Unit)? get() = action

val EventsError.error: String get() = message

val EventsError.label: String? get() = actionLabel

/** A message of the attendance panel (ToggleAttendanceLambda kind 1). */
data class SyncError(val message: String)

/** The shown event, as ToggleAttendanceLambda kind 0 names it. */
val EventDetailUiState.data: CatalogEventDto? get() = event

/** The detail state as ToggleAttendanceLambda kind 0 names its fields: the shown event and its join in progress. */
fun EventDetailUiState.copy(data: CatalogEventDto? = event, isJoining: Boolean = acting) =
    EventDetailUiState.`copy$default`(this, data, null, false, false, false, isJoining, false, false, null, null, false, 2014)

/**
 * The attendance panel's holder as ToggleAttendanceLambda kind 1 reaches it (written from that caller; the panel
 * itself is one of the first commit's screens that stay out): marks a participant present or absent, queues the
 * mark while offline, and toggles the selection.
 */
interface ParticipantsHolder {
    val repository: LibraryRepository
    val eventId: Long
    val state: MutableStateFlow<ParticipantsState>
    val attendanceQueue: EventRepository
    val events: MutableSharedFlow<SyncError>
}

/** The attendance panel's state: the participants, their counts and the selected ones. */
data class ParticipantsState(
    val participants: List<EventParticipantDto> = emptyList(),
    val counts: EventParticipantCountsDto = EventParticipantCountsDto(),
    val selectedParticipantIds: Set<Long> = emptySet(),
)
