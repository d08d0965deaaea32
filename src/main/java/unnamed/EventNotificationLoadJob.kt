/*
 * Bundles four unrelated suspend actions behind one run() call, chosen by a variant number that is
 * fixed by whichever constructor built the job. Each public constructor packs its arguments into
 * the shared target, enabled and payload slots, and run() casts them back according to that
 * variant. Variant 0 drives an event detail screen: it flags loading, shows cached participants,
 * fetches the event, then fetches participants and writes the outcome into the view model's UI
 * state. Variant 1 stores a notification kind's on/off setting, variant 2 clears database tables
 * on a pooled connection, and any other variant animates a value.
 */
package unnamed

import kotlinx.coroutines.flow.update
import org.miralin.app.data.local.NotificationKind
import org.miralin.app.data.remote.dto.CatalogEventDto
import org.miralin.app.data.remote.dto.EventParticipantsResponse

/**
 * The raw slots are typed Any?, so every branch of run() must cast target and payload back to
 * exactly the types its matching constructor stored, or it throws a ClassCastException.
 */
class EventNotificationLoadJob private constructor(
    private val variant: Int,
    private val target: Any?,
    private val enabled: Boolean,
    private val payload: Any?
) {
    constructor(
        owner: NotificationsViewModel,
        payload: NotificationKind,
        enabled: Boolean
    ) : this(1, owner, enabled, payload)

    /**
     * Unlike the other constructors, this one leaves target null, puts the view model in payload
     * and carries showLoader in enabled.
     */
    constructor(owner: EventDetailViewModel, showLoader: Boolean) : this(0, null, showLoader, owner)

    constructor(
        database: LocalDatabase,
        hasForeignKeys: Boolean,
        tableNames: Array<String>
    ) : this(2, database, hasForeignKeys, tableNames)

    constructor(
        animatable: FloatAnimatable,
        enabled: Boolean,
        spec: MotionSpec
    ) : this(3, animatable, enabled, spec)

    suspend fun run() {
        // Only variants 0, 1 and 2 are matched explicitly; else covers variant 3 and any other
        // value, animating to 1.0 when enabled and to 0.8 otherwise.
        when (variant) {
            0 -> loadEvent(payload as EventDetailViewModel, enabled)
            1 -> (target as NotificationsViewModel).prefs.setKind(payload as NotificationKind, enabled)
            2 -> {
                val database = target as LocalDatabase
                @Suppress("UNCHECKED_CAST")
                val tableNames = payload as Array<String>
                // The hasForeignKeys flag travels in enabled and is handed to clearTables,
                // together with the table names, inside the pooled connection block.
                database.connectionManager.connectionPool.useConnection(false) { connection ->
                    database.clearTables(connection, enabled, tableNames)
                }
            }
            else -> (target as FloatAnimatable).animateTo(if (enabled) 1.0f else 0.8f, payload as MotionSpec)
        }
    }

    private suspend fun loadEvent(owner: EventDetailViewModel, showLoader: Boolean) {
        val participantsRepository = owner.participantsRepository
        val eventId = owner.eventId
        val state = owner._uiState
        // Example: a first load with showLoader true, no event and no participants sets isLoading
        // true and isRefreshing false; a refresh with showLoader false sets isLoading false and
        // isRefreshing true, keeping existing content visible.
        state.update {
            it.copy(
                isLoading = showLoader && it.event == null && it.participants.isEmpty(),
                isRefreshing = !showLoader
            )
        }
        // Show cached participants first while the list is still empty.
        if (state.value.participants.isEmpty()) {
            val cached: EventParticipantsResponse? = participantsRepository.getCachedParticipants(eventId)
            if (cached != null) {
                state.update {
                    // The list is checked again inside update because another writer may have
                    // filled participants after the outer check; in that case the state is
                    // returned unchanged.
                    if (it.participants.isEmpty()) {
                        it.copy(
                            isLoading = false,
                            participants = cached.data,
                            counts = cached.counts,
                            canManage = cached.canManage,
                            canMarkAttendance = cached.canMarkAttendance
                        )
                    } else {
                        it
                    }
                }
            }
        }

        // Records a 404 on the event request, so the participants error branch and the final block
        // show the fixed not-found message instead of a server message.
        var notFound = false
        // Offline results and non-404 errors for the event leave the state untouched here; the
        // participants result alone decides what gets shown.
        when (val eventResult = owner.eventRepository.getEvent(eventId)) {
            is ApiResult.Success -> {
                val event: CatalogEventDto = eventResult.data
                state.update { it.copy(event = event) }
                // Called only after the event is already stored in the state.
                owner.onEventLoaded(event)
            }
            is ApiResult.Error -> {
                if (eventResult.code == 404) {
                    notFound = true
                }
            }
            is ApiResult.Offline -> Unit
        }

        // Participants are fetched whatever the event result was, and every branch below clears
        // both isLoading and isRefreshing.
        when (val participantsResult = participantsRepository.fetchParticipants(eventId)) {
            is ApiResult.Success -> {
                val response: EventParticipantsResponse = participantsResult.data
                state.update {
                    it.copy(
                        isLoading = false,
                        isRefreshing = false,
                        participants = response.data,
                        counts = response.counts,
                        canManage = response.canManage,
                        canMarkAttendance = response.canMarkAttendance,
                        error = null
                    )
                }
            }
            is ApiResult.Offline -> {
                // Offline sets a fixed message only when nothing is shown at all, neither
                // participants nor event; otherwise error is cleared and the stale data stays on
                // screen.
                state.update {
                    it.copy(
                        isLoading = false,
                        isRefreshing = false,
                        error = if (it.participants.isEmpty() && it.event == null) {
                            "\u0985\u09ab\u09b2\u09be\u0987\u09a8 \u2014 \u09a4\u09be\u09b2\u09bf\u0995\u09be \u098f\u0996\u09a8\u09cb \u098f\u0987 \u09ab\u09cb\u09a8\u09c7 \u0986\u09b8\u09c7\u09a8\u09bf\u0964"
                        } else {
                            null
                        }
                    )
                }
            }
            is ApiResult.Error -> {
                // Example: a 500 while the event was found shows the server's message; a 404 on
                // participants, or an earlier 404 on the event, shows the fixed not-found text.
                state.update {
                    it.copy(
                        isLoading = false,
                        isRefreshing = false,
                        error = if (participantsResult.code != 404 && !notFound) {
                            participantsResult.message
                        } else {
                            "\u0987\u09ad\u09c7\u09a8\u09cd\u099f\u099f\u09bf \u09aa\u09be\u0993\u09af\u09bc\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf \u09ac\u09be \u09ae\u09c1\u099b\u09c7 \u09ab\u09c7\u09b2\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7\u0964"
                        }
                    )
                }
            }
        }

        // Runs after the participants step, so an event 404 replaces the error even when
        // participants loaded successfully and had just set error to null.
        if (notFound) {
            state.update {
                it.copy(
                    isLoading = false,
                    isRefreshing = false,
                    error = "\u0987\u09ad\u09c7\u09a8\u09cd\u099f\u099f\u09bf \u09aa\u09be\u0993\u09af\u09bc\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf \u09ac\u09be \u09ae\u09c1\u099b\u09c7 \u09ab\u09c7\u09b2\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7\u0964"
                )
            }
        }
    }
}
