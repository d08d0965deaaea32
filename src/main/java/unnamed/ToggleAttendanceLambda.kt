/*
 * Runs one of several suspendable actions behind a single invoke entry point, with the private
 * kind code chosen by the constructor deciding which. Kind 0 joins or leaves a catalog event, kind
 * 1 records attendance for one participant and then updates the selection, kind 3 animates a
 * float, kind 2 clears a Room database, and any other kind falls through to the release branch.
 * The owner, first, flag and second slots are shared by every branch, and each branch casts them
 * to the types its matching constructor stored. State changes go through MutableStateFlow.update
 * on the holders' state flows.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.miralin.app.data.remote.dto.CatalogEventDto
import org.miralin.app.data.remote.dto.EventParticipantDto
import org.miralin.app.data.remote.dto.ParticipantMutationResponse
import unnamed.Result.Failure as ApiError
import unnamed.Result.Offline as OfflineResult
import unnamed.Result.Success

// One class serves several captured blocks; `kind` selects the block that runs.
@Suppress("UNCHECKED_CAST")
class ToggleAttendanceLambda private constructor(
    private val kind: Int,
    private val owner: Any?,
    private val first: Any?,
    private val flag: Boolean,
    private val second: Any?,
) {
    constructor(
        animatable: Animatable<Float, *>,
        flag: Boolean,
        spec: AnimationSpec<Float>,
        callback: kk1,
    ) : this(3, animatable, spec, flag, callback)

    constructor(
        holder: ParticipantsHolder,
        dto: EventParticipantDto,
        flag: Boolean,
        previous: ParticipantsState,
    ) : this(1, holder, dto, flag, previous)

    /**
     * Leaves owner null and takes kind from the caller, so it suits kind 2, which reads only
     * first, or kinds that reach invokeRelease, which read first and second.
     */
    constructor(first: Any?, flag: Boolean, second: Any?, kind: Int) : this(kind, null, first, flag, second)

    /**
     * Kind 0; fallbackDto is the event data put back into state when the request is queued,
     * offline or fails.
     */
    constructor(
        joined: Boolean,
        holder: CatalogEventHolder,
        dto: CatalogEventDto,
        fallbackDto: CatalogEventDto,
    ) : this(0, holder, dto, joined, fallbackDto)

    /**
     * The receiver is never read. For kind 1, invokeForm finishes before invokeToggle starts, so
     * the selection changes only after the attendance result has been applied.
     */
    suspend operator fun invoke(receiver: Any?) {
        when (kind) {
            0 -> invokeCatalog()
            1 -> {
                invokeForm()
                invokeToggle()
            }
            // A first slot that is not a RoomDatabase throws ClassCastException here.
            2 -> (first as androidx.room.RoomDatabase).clearAllTables()
            3 -> invokeAnimate()
            else -> invokeRelease()
        }
    }

    private suspend fun invokeCatalog() {
        val holder = owner as CatalogEventHolder
        val dto = first as CatalogEventDto
        val fallbackDto = second as CatalogEventDto
        val joined = flag
        val state = holder.state
        val messages = holder.messages
        val result = holder.repository.run {
            if (joined) joinEvent(dto.id) else leaveEvent(dto.id)
        }
        when (result) {
            is Success -> {
                // The repository marks a request stored for later sync with this value.
                val queued = result.data == "__queued__"
                // Only a queued success swaps in fallbackDto, while a direct success keeps the
                // current data. Every branch clears isJoining.
                state.update { it.copy(data = if (queued) fallbackDto else it.data, isJoining = false) }
                // Four cases apply: queued join, queued leave, direct join, and direct leave,
                // which emits EventsError with a refresh retry on holder.events instead of a plain
                // message.
                if (queued && joined) messages.p("\u0985\u09ab\u09b2\u09be\u0987\u09a8 \u2014 \u09af\u09cb\u0997\u09a6\u09be\u09a8 \u09b8\u0982\u09b0\u0995\u09cd\u09b7\u09bf\u09a4, \u0985\u09a8\u09b2\u09be\u0987\u09a8\u09c7 \u0997\u09c7\u09b2\u09c7 sync \u09b9\u09ac\u09c7")
                else if (queued) messages.p("\u0985\u09ab\u09b2\u09be\u0987\u09a8 \u2014 \u09ac\u09be\u09a4\u09bf\u09b2 \u09b8\u0982\u09b0\u0995\u09cd\u09b7\u09bf\u09a4, \u0985\u09a8\u09b2\u09be\u0987\u09a8\u09c7 \u0997\u09c7\u09b2\u09c7 sync \u09b9\u09ac\u09c7")
                else if (joined) messages.p("\u09af\u09cb\u0997 \u09a6\u09bf\u09af\u09bc\u09c7\u099b\u09c7\u09a8 \u2713")
                else holder.events.p(
                    EventsError(
                        { holder.refresh() },
                        "\u09a8\u09bf\u09ac\u09a8\u09cd\u09a7\u09a8 \u09ac\u09be\u09a4\u09bf\u09b2 \u09b9\u09af\u09bc\u09c7\u099b\u09c7",
                        "\u09aa\u09c1\u09a8\u09b0\u09be\u09af\u09bc \u09af\u09cb\u0997 \u09a6\u09bf\u09a8",
                    ),
                )
                // Launched in viewModelScope, so this call returns without waiting for the
                // refresh. Queued results skip it.
                if (!queued) holder.viewModelScope.launch { holder.refresh(false) }
            }

            is OfflineResult -> {
                // Offline is handled like a queued success for state, but it always sends the same
                // fixed message.
                state.update { it.copy(data = fallbackDto, isJoining = false) }
                messages.p("\u0987\u09a8\u09cd\u099f\u09be\u09b0\u09a8\u09c7\u099f \u09b8\u0982\u09af\u09cb\u0997 \u09aa\u09cd\u09b0\u09af\u09bc\u09cb\u099c\u09a8\u0964")
            }

            is ApiError -> {
                state.update { it.copy(data = fallbackDto, isJoining = false) }
                messages.p(result.message)
            }
        }
    }

    private suspend fun invokeForm() {
        val holder = owner as ParticipantsHolder
        val dto = first as EventParticipantDto
        val previous = second as ParticipantsState
        // flag is passed as the attendance value for this one user.
        when (val result = holder.repository.markAttendance(holder.eventId, dto.userId, flag)) {
            is Success -> {
                val response = result.data as ParticipantMutationResponse
                holder.state.update {
                    it.copy(
                        participants = it.participants.map { participant ->
                            if (participant.userId == dto.userId) {
                                // Only the entry with the matching userId is replaced. If
                                // response.data is null, that entry is kept, and null counts keep
                                // the old counts.
                                response.data ?: participant
                            } else {
                                participant
                            }
                        },
                        counts = response.counts ?: it.counts,
                    )
                }
            }

            is OfflineResult -> {
                // The change is enqueued first, then the list and counts are rolled back to the
                // snapshot taken before the optimistic edit.
                holder.attendanceQueue.enqueue(holder.eventId, dto.userId, flag)
                holder.state.update { it.copy(participants = previous.participants, counts = previous.counts) }
                holder.events.p(
                    SyncError("\u0985\u09aa\u09c7\u0995\u09cd\u09b7\u09ae\u09be\u09a3 \u2014 \u09b8\u0982\u09af\u09cb\u0997 \u09ab\u09bf\u09b0\u09b2\u09c7 \u0989\u09aa\u09b8\u09cd\u09a5\u09bf\u09a4\u09bf \u09af\u09be\u09ac\u09c7"),
                )
            }

            is ApiError -> {
                // A failure rolls back in the same way but does not enqueue anything.
                holder.state.update { it.copy(participants = previous.participants, counts = previous.counts) }
                holder.events.p(SyncError(result.message))
            }
        }
    }

    private fun invokeToggle() {
        val holder = owner as ParticipantsHolder
        val dto = first as EventParticipantDto
        // The current selection and dto.userId are passed to ut3.C, and its result replaces
        // selectedParticipantIds inside update, which retries if state changed concurrently.
        holder.state.update {
            it.copy(
                selectedParticipantIds = ut3.C(it.selectedParticipantIds, dto.userId),
            )
        }
    }

    private suspend fun invokeAnimate() {
        val animatable = owner as Animatable<Float, *>
        // flag true targets 1.0f and false targets 0.0f. If the animation is cancelled, animateTo
        // throws, so a() is not reached.
        animatable.animateTo(if (flag) 1.0f else 0.0f, first as AnimationSpec<Float>)
        (second as kk1).a()
    }

    private suspend fun invokeRelease() {
        val pressState = first as gp2<u93?>
        // With no stored press, it returns without touching the interaction source.
        val press = pressState.value ?: return
        val interactionSource = second as jo2?
        val interaction: nw1 = if (flag) v93(press) else t93(press)
        interactionSource?.b(interaction)
        // The value is cleared even when the source is null, so a repeated call exits at the null
        // check.
        pressState.value = null
    }
}
