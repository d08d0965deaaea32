/*
 * Holds the screen state for managing one event: the server event, the edit form, progress flags,
 * a participant snapshot with counts, a queue of offline participant edits, permissions and the
 * member-picker search. Participant views are derived rather than stored, since participants and
 * participantCounts replay the queue over the snapshot on every call. hasFormChanges compares the
 * form with one rebuilt from the event. The companion copy rebuilds the state under a bit mask.
 */
package unnamed

import org.miralin.app.data.local.OutboxOpEntity
import org.miralin.app.data.remote.dto.CatalogEventDto
import org.miralin.app.data.remote.dto.EventParticipantCountsDto
import org.miralin.app.data.remote.dto.EventParticipantDto
import org.miralin.app.data.remote.dto.MemberFullDto

data class EventManageState(
    val event: CatalogEventDto? = null,
    val form: EventForm = EventForm(),
    val loading: Boolean = true,
    val refreshing: Boolean = false,
    val saving: Boolean = false,
    val uploadingImage: Boolean = false,
    val deleting: Boolean = false,
    val managing: Boolean = false,
    val serverParticipants: List<EventParticipantDto> = emptyList(),
    val serverCounts: EventParticipantCountsDto = EventParticipantCountsDto(),
    val queued: List<PendingAction> = emptyList(),
    val canManage: Boolean = false,
    val canMarkAttendance: Boolean = false,
    val canRestore: Boolean = false,
    val busyMembers: Set<Long> = emptySet(),
    val failedRows: List<OutboxOpEntity> = emptyList(),
    val pickerQuery: String = "",
    val pickerResults: List<MemberFullDto> = emptyList(),
    val pickerLoading: Boolean = false,
    val error: String? = null,
    /** This event's participant edits that the server refused (FAILED in the action outbox). */
    val failedActions: List<FailedActionItem> = emptyList(),
) {
    /** Server participants with the offline queue replayed on top. */
    private fun applyQueued(): List<EventParticipantDto> {
        // Queue entries replay in order, so later ones see earlier ones: with server [A, B] and
        // queue [add C, attend C true, remove A] the result is [C attended, B]. Kinds other than
        // the three below are ignored.
        var out = serverParticipants
        queued.forEach { q ->
            when (q.kind) {
                "event_participant_add" -> {
                    // An add for a user already listed is skipped, so no duplicate appears; a new
                    // row goes to the front and is built from only the queued id and name.
                    if (out.none { it.userId == q.userId }) {
                        out = (listOf(EventParticipantDto(q.userId, q.name)) + out)
                    }
                }
                "event_participant_remove" -> {
                    out = out.filterNot { it.userId == q.userId }
                }
                "event_attendance" -> {
                    // Only the matching row's attended flag changes; an attendance edit for an
                    // unlisted user is dropped.
                    out = out.map { if (it.userId == q.userId) it.copy(attended = q.attended) else it }
                }
            }
        }
        return out
    }

    /**
     * The participant list with queued add/remove/attendance edits replayed —
     * the server snapshot alone ([serverParticipants]) misses offline changes.
     */
    val participants: List<EventParticipantDto> get() = applyQueued()

    /**
     * Registered and attended are recounted only while something is queued; for example, two
     * replayed rows with one attended give registered 2 and attended 1.
     */
    fun participantCounts(): EventParticipantCountsDto {
        if (queued.isEmpty()) return serverCounts
        val list = applyQueued()
        return EventParticipantCountsDto(
            registered = list.size,
            attended = list.count { it.attended },
        )
    }

    /**
     * This is false while no event is loaded. Otherwise the form is rebuilt from the event: a null
     * type becomes "other", null texts become empty, and maxParticipants 30 becomes "30". The
     * result is whether the current form differs from that rebuilt form under EventForm's
     * equality.
     */
    fun hasFormChanges(): Boolean {
        val e = event ?: return false
        return form != EventForm(
            title = e.title,
            category = e.type ?: "other",
            description = e.description.orEmpty(),
            location = e.location.orEmpty(),
            speaker = e.speaker.orEmpty(),
            maxParticipants = e.maxParticipants?.toString().orEmpty(),
        )
    }

    companion object {
        /**
         * The compiled copy as StateTask kind 13 calls it (EventDetailState.copy): every field in
         * order; a set bit n of [mask] keeps the state's own value of field n.
         */
        @JvmStatic
        fun copy(
            state: EventManageState, event: CatalogEventDto?, form: EventForm?, loading: Boolean, refreshing: Boolean,
            saving: Boolean, uploadingImage: Boolean, deleting: Boolean, managing: Boolean,
            serverParticipants: List<EventParticipantDto>?, serverCounts: EventParticipantCountsDto?, queued: List<PendingAction>?,
            canManage: Boolean, canMarkAttendance: Boolean, canRestore: Boolean, busyMembers: Set<Long>?,
            failedRows: List<OutboxOpEntity>?, pickerQuery: String?, pickerResults: List<MemberFullDto>?, pickerLoading: Boolean,
            error: String?, mask: Int,
        ): EventManageState {
            // Bit n of mask picks field n; mask 5 (binary 101) keeps the state's event and
            // loading.
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            // A nullable argument for a non-null field goes through !!, so passing null with its
            // bit clear throws. failedActions has no bit and always comes from state.
            return EventManageState(
                if (keep(0)) state.event else event,
                if (keep(1)) state.form else form!!,
                if (keep(2)) state.loading else loading,
                if (keep(3)) state.refreshing else refreshing,
                if (keep(4)) state.saving else saving,
                if (keep(5)) state.uploadingImage else uploadingImage,
                if (keep(6)) state.deleting else deleting,
                if (keep(7)) state.managing else managing,
                if (keep(8)) state.serverParticipants else serverParticipants!!,
                if (keep(9)) state.serverCounts else serverCounts!!,
                if (keep(10)) state.queued else queued!!,
                if (keep(11)) state.canManage else canManage,
                if (keep(12)) state.canMarkAttendance else canMarkAttendance,
                if (keep(13)) state.canRestore else canRestore,
                if (keep(14)) state.busyMembers else busyMembers!!,
                if (keep(15)) state.failedRows else failedRows!!,
                if (keep(16)) state.pickerQuery else pickerQuery!!,
                if (keep(17)) state.pickerResults else pickerResults!!,
                if (keep(18)) state.pickerLoading else pickerLoading,
                if (keep(19)) state.error else error,
                state.failedActions,
            )
        }
    }
}
