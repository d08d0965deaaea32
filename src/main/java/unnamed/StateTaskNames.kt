package unnamed

import org.miralin.app.data.remote.dto.PonjikaDayDto
import kotlinx.coroutines.CoroutineScope
import org.miralin.app.data.remote.dto.EventParticipantDto
import org.miralin.app.data.remote.dto.MemberListItemDto

/*
 * The names StateTask.kt gives app classes that stand elsewhere under another name, and the small
 * app pieces it calls that no file held (written from StateTask, with only the members called).
 */

/** The blood list's state (StateTask kind 5). */
typealias BloodListState = BloodUiState

/** The blood request form's state (kinds 3 and 4). */
typealias BloodRequestFormState = DetailUiState

/** The event form view model's state (kinds 12 and 13). */
typealias EventDetailState = EventManageState

/** The recurring-event form's draft (kinds 14 and 15). */
typealias FilterOption = EventDraft

/** The new forum post's form state (kinds 20 to 22). */
typealias TextItem = ForumComposeUiState

/** The chat draft, as kind 10 names it. */
val ChatMessagesUiState.text: String get() = draft

/** The district name -> thanas table the blood form offers (kind 4). */
object DistrictRegistry {
    @JvmStatic
    val districtsByName: Map<String, List<String>> get() = DistrictData.THANAS_BY_DISTRICT
}

/** Where a failure is handed (kind 24). */
fun interface ErrorSink {
    fun report(error: Throwable)
}

/** The participant's user id, under the getter name kind 13 reads it by to drop the row it replaces. */
fun EventParticipantDto.getUserId(): Long = userId

/**
 * Two coroutines under one merged name, written from their callers. Kind 7: the ponjika day picked (InputHandler kind 1)
 * gets its details (the two days on each side), stored while that day is still the selection. Kind 25: a member search
 * typed into the blood status sheet's donor pick (StateTask kind 6; the reference is BloodViewModel.searchMembers):
 * members whose name matches fill the sheet's list (dialogState), with the searching flag (showSheet) raised while
 * they load.
 */
class CoroutineBlock private constructor(
    private val viewModel: Any,
    private val first: Any,
    private val day: PonjikaDayDto?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: PonjikaCalendarViewModel, date: java.time.LocalDate, day: PonjikaDayDto, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(viewModel, date, day, kind)

    constructor(viewModel: BloodViewModel, query: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(viewModel, query, null as PonjikaDayDto?, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 7) {
            val model = viewModel as PonjikaCalendarViewModel
            val date = first as java.time.LocalDate
            val details = model.loadAdjacentDays(date, day!!)
            val state = model.state
            while (true) {
                val current = state.value
                if (current.selectedDate != date) return
                if (state.compareAndSet(current, current.copy(details = details))) return
            }
        }
        val model = viewModel as BloodViewModel
        model.showSheet.value = true
        val result = runSafe(model.notifier.json) { model.notifier.api.searchMembers(first as String) }
        model.donorMatches.value = if (result is Result.Success) result.value.data else emptyList()
        model.showSheet.value = false
    }
}

/**
 * The coroutine kind 13 launches once the picked member shows in the participant list: the add is
 * handed to the action outbox (sent at once when online, kept for the sync otherwise), as the
 * manage screen's own add does, and the member is no longer busy. Written from that caller (kind 25).
 */
class ParticipantCoroutineBlock(
    private val viewModel: EventDetailViewModel,
    private val member: MemberListItemDto,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.offlineActionStore.queueParticipantToggle(
                "event_participant_add", "event_participant_remove", viewModel.eventId, member.id,
                kotlinx.serialization.json.JsonObject(mapOf("name" to kotlinx.serialization.json.JsonPrimitive(member.name))),
            )
        } finally {
            while (true) {
                val current = viewModel.uiState.value
                if (viewModel.uiState.compareAndSet(current, current.copy(busyMembers = current.busyMembers - member.id))) break
            }
        }
    }
}

/** The assignable-donor sheet's list (BloodViewModel.dialogState), typed: kind 6 empties it for a blank search. */
@Suppress("UNCHECKED_CAST")
val BloodViewModel.donorMatches: kotlinx.coroutines.flow.MutableStateFlow<List<Any?>>
    get() = dialogState as kotlinx.coroutines.flow.MutableStateFlow<List<Any?>>
