package unnamed

import androidx.lifecycle.ViewModel
import org.miralin.app.data.remote.dto.EventParticipantDto

/**
 * The manage screen's view model as the first commit's manage pieces name it (ParticipantScreenHandler,
 * CatalogContentLambda, EventNotificationLoadJob ...): EventFormViewModel is the one that extends it. The
 * members are the ones those callers reach.
 */
abstract class EventDetailViewModel : ViewModel() {
    /** The participant picker's search text. */
    abstract fun onPickerQuery(query: String)

    /** Adds a picked member (queued in the action outbox). */
    abstract fun addParticipant(member: Any?)

    /** Drops the participant edits the server refused. */
    abstract fun discardFailed()

    /** Puts a cancelled event back on the calendar. */
    abstract fun restore()

    /** Moves the event to [startTime] (and [endTime]) with an optional [reason]. */
    abstract fun reschedule(startTime: String, endTime: String?, reason: String?)
}

/** What the participant panel shows (ParticipantScreenHandler reads it): built from the manage screen's state. */
class ParticipantPanelState(
    @JvmField val pickerQuery: String,
    @JvmField val pickerResults: List<Any?>,
    @JvmField val pickerLoading: Boolean,
    val participants: List<EventParticipantDto>,
    /** Members whose add is still on its way (queued or being sent). */
    @JvmField val pendingUserIds: Set<Long>,
    @JvmField val failedActions: List<FailedActionItem>,
) {
    companion object {
        fun of(state: EventManageState) = ParticipantPanelState(
            state.pickerQuery,
            state.pickerResults,
            state.pickerLoading,
            state.participants,
            state.busyMembers + state.queued.filter { it.kind == "event_participant_add" }.map { it.userId },
            state.failedActions,
        )
    }
}

/** The manage state flow, as StateTask's kinds read it through this name. */
val EventDetailViewModel.uiState get() = (this as EventFormViewModel).uiState

/** The picker's search, as StateTask kind 12 calls it through this name. */
fun EventDetailViewModel.updateSearchQuery(query: String) = (this as EventFormViewModel).updateSearchQuery(query)

/** The events repository, the event's id and the action outbox, as BackgroundTask and StateTask kind 13 reach them. */
val EventDetailViewModel.repository get() = (this as EventFormViewModel).repository

val EventDetailViewModel.eventId get() = (this as EventFormViewModel).eventId

val EventDetailViewModel.offlineActionStore get() = (this as EventFormViewModel).offlineActionStore
