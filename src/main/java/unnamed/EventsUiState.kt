package unnamed

import java.time.Duration
import org.miralin.app.data.remote.dto.CatalogEventDto

data class EventsUiState(
    val events: List<CatalogEventDto>,
    val filter: EventFilter,
    val loading: Boolean,
    val refreshing: Boolean,
    val offline: Boolean,
    val acting: Set<Long>,
    val guildId: String?,
    /** Event ids with a queued join. */
    val queuedJoin: Set<Long>,
    /** Event ids with a queued leave. */
    val queuedLeave: Set<Long>,
    val failedActions: Map<Long, String>,
    val canRestore: Boolean,
    val managing: Long?,
) {
    /** The list with queued joins and leaves applied to status and participant count. */
    val rendered: List<CatalogEventDto>
        get() = events.map { e ->
            when {
                // Applies only while the server copy is not yet joined, so once the refreshed list
                // shows the join, the participant count is not raised twice.
                e.id in queuedJoin && !e.isJoined ->
                    e.copy(
                        myStatus = "registered",
                        participantsCount = e.participantsCount + 1,
                    )
                // Applies only while still joined. The count is clamped, so a leave on an event
                // showing 0 participants keeps 0.
                e.id in queuedLeave && e.isJoined ->
                    e.copy(
                        myStatus = "cancelled",
                        participantsCount = (e.participantsCount - 1).coerceAtLeast(0),
                    )
                else -> e
            }
        }

    companion object {
        val CACHE_TTL: Duration = Duration.ofHours(24)
    }
}
