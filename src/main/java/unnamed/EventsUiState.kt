/*
 * Holds the event list screen state: the loaded events, the filter, the loading, refresh and
 * offline flags, ids with actions in flight or queued, failed actions, and the event being
 * managed. The rendered list applies queued joins and leaves on top of the loaded events, so
 * pending actions show in status and count. The companion copy builds a new state from a base
 * state and a bitmask that picks which fields to keep.
 */
package unnamed

import java.time.Duration
import org.miralin.app.data.remote.dto.CatalogEventDto

data class EventsUiState(
    @JvmField val events: List<CatalogEventDto>,
    @JvmField val filter: EventFilter,
    @JvmField val loading: Boolean,
    @JvmField val refreshing: Boolean,
    @JvmField val offline: Boolean,
    @JvmField val acting: Set<Long>,
    @JvmField val guildId: String?,
    /** Event ids with a queued join. */
    @JvmField val queuedJoin: Set<Long>,
    /** Event ids with a queued leave. */
    @JvmField val queuedLeave: Set<Long>,
    @JvmField val failedActions: Map<Long, CatalogEntry>,
    @JvmField val canRestore: Boolean,
    @JvmField val managing: Long?,
) {
    /** The list with queued joins and leaves applied to status and participant count. */
    val rendered: List<CatalogEventDto>
        get() = events.map { e ->
            when {
                // A queued join changes only an event whose isJoined is false, so an event already
                // joined is not counted twice. For example, a count of 10 becomes 11 with status
                // "registered". If an id is in both sets, the join is checked first.
                e.id in queuedJoin && !e.isJoined ->
                    e.copy(
                        myStatus = "registered",
                        participantsCount = e.participantsCount + 1,
                    )
                // A queued leave applies only to a joined event. The count is floored at zero, so
                // 0 stays 0 rather than becoming -1.
                e.id in queuedLeave && e.isJoined ->
                    e.copy(
                        myStatus = "cancelled",
                        participantsCount = (e.participantsCount - 1).coerceAtLeast(0),
                    )
                else -> e
            }
        }

    companion object {
        /**
         * Twenty-four hour duration exposed as CACHE_TTL; nothing in this class reads it.
         */
        val CACHE_TTL: Duration = Duration.ofHours(24)

        /** The compiled copy with a defaults mask, for the Java callers: a set bit keeps that field (bit 1 events ... 2048 managing). */
        @JvmStatic
        fun copy(
            state: EventsUiState, events: List<CatalogEventDto>?, filter: EventFilter?, loading: Boolean, refreshing: Boolean,
            offline: Boolean, acting: Set<Long>?, guildId: String?, queuedJoin: Set<Long>?, queuedLeave: Set<Long>?,
            failedActions: Map<Long, CatalogEntry>?, canRestore: Boolean, managing: Long?, mask: Int,
        ): EventsUiState = EventsUiState(
            if (mask and 1 != 0) state.events else events!!,
            if (mask and 2 != 0) state.filter else filter!!,
            if (mask and 4 != 0) state.loading else loading,
            if (mask and 8 != 0) state.refreshing else refreshing,
            if (mask and 16 != 0) state.offline else offline,
            if (mask and 32 != 0) state.acting else acting!!,
            if (mask and 64 != 0) state.guildId else guildId,
            if (mask and 128 != 0) state.queuedJoin else queuedJoin!!,
            if (mask and 256 != 0) state.queuedLeave else queuedLeave!!,
            if (mask and 512 != 0) state.failedActions else failedActions!!,
            if (mask and 1024 != 0) state.canRestore else canRestore,
            if (mask and 2048 != 0) state.managing else managing,
        )
    }
}
