package unnamed

import org.miralin.app.data.local.OutboxOpEntity
import org.miralin.app.data.local.SessionUser
import org.miralin.app.data.remote.dto.LibraryLocationDto
import org.miralin.app.data.remote.dto.MemberListItemDto
import org.miralin.app.data.remote.dto.StatusResponse
import org.miralin.app.data.remote.dto.VisitDto

/**
 * Where the room screen stands in getting a location fix for a request that needs one: nothing
 * asked ([LocationIdle]), looking ([LocationSearching]) or a fix in hand ([LocationCaptured]).
 */
sealed interface LocationState

data object LocationIdle : LocationState

data object LocationSearching : LocationState

data class LocationCaptured(val fix: LocationFix) : LocationState

/**
 * What a room request acts on. [action] is the outbox action ("check_in", "check_out") or
 * [OPEN_ROOM]; [members] are the members it is for (empty for opening the room).
 */
data class BookingTarget(
    val action: String,
    val members: List<MemberListItemDto> = emptyList(),
) {
    companion object {
        const val OPEN_ROOM = "open_room"
        const val CHECK_IN = "check_in"
        const val CHECK_OUT = "check_out"

        /** A request that runs its own work once its location is settled (BookingOptions.run). */
        const val REQUEST = "request"
    }
}

/**
 * How a room request is sent: the note and library works recorded with a check-out,
 * [freshFix] asks for a new location fix rather than a cached one, and [forceSync] asks the
 * outbox to send right away. [run], when given, is the request's own work (SessionViewModel.requestLaunch),
 * called with the fix, whether it was confirmed far from the library, and [forceSync].
 */
data class BookingOptions(
    val note: String? = null,
    val workIds: List<Long> = emptyList(),
    val freshFix: Boolean = false,
    val forceSync: Boolean = false,
    val run: (suspend (LocationFix?, Boolean, Boolean) -> Unit)? = null,
)

/**
 * A room request waiting for the user: either the phone seems too far from the library
 * ([distanceM] over the library's radius), or no fix could be had ([needsFreshFix]); confirm()
 * sends it with the fix then in hand.
 */
data class PendingRequest(
    val target: BookingTarget,
    val seatIndex: Int,
    val options: BookingOptions,
    val needsFreshFix: Boolean,
    val lastFix: LocationFix?,
    val distanceM: Double? = null,
    val radiusM: Double? = null,
)

/**
 * The room screen's own state: a request being sent ([isSubmitting]), a far-away request the
 * user is confirming ([isConfirming], [pendingConfirmation]), a search or refresh running, the
 * last message, and the location lookup.
 */
data class SessionUiState(
    val isSubmitting: Boolean = false,
    val isConfirming: Boolean = false,
    val loading: Boolean = false,
    val message: String? = null,
    val isRefreshing: Boolean = false,
    val locationState: LocationState = LocationIdle,
    val pendingConfirmation: PendingRequest? = null,
    val promptForChange: PendingRequest? = null,
    /** The server could not be reached: the "use the app offline" prompt shows until the member answers it. */
    val offlinePrompt: Boolean = false,
    /** The member chose to go on offline; the prompt stays away until the server answers again. */
    val offlineChosen: Boolean = false,
)

/**
 * Everything the room screen shows: the signed-in session (token and user), the library room
 * status with its active and today's visits ([rooms]), the queued check-in/check-out operations
 * ([seats]), recent visits ([schedule]), the count of operations not yet synced ([syncState]),
 * whether the phone is online, the last location fix and the distance from it to the library
 * ([nearbyRooms], metres; null without a fix or a library location).
 */
data class SessionScreenState(
    val session: Pair<String?, SessionUser?> = null to null,
    val rooms: StatusResponse? = null,
    val seats: List<OutboxOpEntity> = emptyList(),
    val schedule: List<VisitDto> = emptyList(),
    val syncState: Int = 0,
    val isOnline: Boolean = true,
    val locationFix: LocationFix? = null,
    val nearbyRooms: Double? = null,
    val ui: SessionUiState = SessionUiState(),
) {
    val user: SessionUser? get() = session.second
    val isOpen: Boolean get() = rooms?.data?.isOpen == true
    val activeVisits: List<VisitDto> get() = rooms?.active.orEmpty()
    val todayVisits: List<VisitDto> get() = rooms?.today.orEmpty()
    val library: LibraryLocationDto? get() = rooms?.getLibrary()
}
