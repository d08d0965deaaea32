package unnamed

import org.miralin.app.data.local.OutboxOpEntity
import org.miralin.app.data.remote.dto.CatalogEventDto
import org.miralin.app.data.remote.dto.EventParticipantCountsDto
import org.miralin.app.data.remote.dto.EventParticipantDto
import org.miralin.app.data.remote.dto.MemberFullDto

/**
 * Holds both the server snapshot and the offline queue; derived values such as participants and
 * counts are recomputed from these two on every read.
 */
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
        var out = serverParticipants
        queued.forEach { q ->
            when (q.kind) {
                "event_participant_add" -> {
                    // Skipping an add for a user already in the list means a repeated add, or an
                    // add of a server participant, leaves a single row.
                    if (out.none { it.userId == q.userId }) {
                        // Queued adds go to the front of the list.
                        out = (listOf(EventParticipantDto(q.userId, q.name)) + out)
                    }
                }
                "event_participant_remove" -> {
                    out = out.filterNot { it.userId == q.userId }
                }
                "event_attendance" -> {
                    // The queue is replayed in order, so an attendance edit after a remove for the
                    // same user changes nothing.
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

    fun participantCounts(): EventParticipantCountsDto {
        // With nothing queued, the server counts are returned unchanged rather than recounted.
        if (queued.isEmpty()) return serverCounts
        val list = applyQueued()
        // For example, 3 server participants (1 attended) plus a queued add and an attendance=true
        // edit for that new user give registered 4, attended 2.
        return EventParticipantCountsDto(
            registered = list.size,
            attended = list.count { it.attended },
        )
    }

    fun hasFormChanges(): Boolean {
        val e = event ?: return false
        // A null type compares as "other" and a null limit as "", so an untouched form of an event
        // without them does not count as a change.
        return form != EventForm(
            title = e.title,
            category = e.type ?: "other",
            description = e.description.orEmpty(),
            location = e.location.orEmpty(),
            speaker = e.speaker.orEmpty(),
            maxParticipants = e.maxParticipants?.toString().orEmpty(),
        )
    }
}
