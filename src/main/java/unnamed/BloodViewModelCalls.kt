package unnamed

import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.StateFlow
import org.miralin.app.data.local.PendingActionEntity
import org.miralin.app.data.remote.dto.BloodListResponseDto
import org.miralin.app.data.remote.dto.BloodRequestItemDto
import org.miralin.app.data.remote.dto.MagicLinkRequest
import retrofit2.HttpException
import org.miralin.app.data.remote.dto.BloodStatusUpdateResponse

// BloodViewModel's members under the names its Kotlin helpers (SubmitBloodRequest) call them by.

internal val BloodViewModel.repository: BloodRequestRepository get() = appScope

@Suppress("UNCHECKED_CAST")
internal val BloodViewModel.messages: MutableSharedFlow<String> get() = snackbarChannel as MutableSharedFlow<String>

/** The id of a request whose status was just changed (the view model's donate-events channel). */
@Suppress("UNCHECKED_CAST")
internal val BloodViewModel.statusUpdated: MutableSharedFlow<Long> get() = donateChannel as MutableSharedFlow<Long>

internal fun BloodViewModel.updateRequest(id: Long, mapper: (BloodRequestItemDto) -> BloodRequestItemDto) {
    mapRequest(id) { mapper(it as BloodRequestItemDto) }
}

/** A quiet reload of the current filter's first page. */
internal fun BloodViewModel.refresh() = BloodViewModel.loadRequests(this, 3)

internal fun BloodViewModel.notifyStatusFailure(message: String, silent: Boolean) =
    BloodViewModel.showMessage(this, message, silent)

internal suspend fun BloodRequestRepository.loadRequests(status: String, page: Int) = fetchBloodRequests(status, page)

/**
 * The status update as SubmitBloodRequest passes it (BloodViewModel.submitResponse's order, which is the order of
 * BloodStatusUpdateRequest's fields): [outcome] (required for a closing status), [outcomeNote], the donors who
 * gave ([donorIds], member ids) and [managedNote].
 */
internal suspend fun BloodRequestRepository.updateStatus(
    id: Long,
    status: String,
    outcome: String?,
    outcomeNote: String?,
    donorIds: List<String>,
    managedNote: String?,
): Result<BloodStatusUpdateResponse> = updateBloodRequestStatus(
    id = id,
    status = status,
    responseMessage = outcomeNote.orEmpty(),
    location = managedNote,
    selectedDonorIds = donorIds.mapNotNull { it.toString().toLongOrNull() },
    reason = outcome,
)

/** Whether the assignable-donor sheet is open (BloodViewModel.showSheetFlow). */
internal class BloodSheetSettings(val donorListAccess: StateFlow<Boolean>)

@Suppress("UNCHECKED_CAST")
internal val BloodViewModel.settings: BloodSheetSettings get() = BloodSheetSettings(showSheetFlow as StateFlow<Boolean>)

/** The request being acted on (BloodUiState.actingId). */
internal val BloodUiState.selectedRequest: Long? get() = actingId

/** After a status change the open donor list is stale: it is dropped, so the next search reloads it. */
internal fun BloodViewModel.loadDonorMatches() = resetDialogs()

/** BloodViewModel.uiState with its element type (moved here from BloodUiStateCopy.kt while BloodViewModel is left out). */
@Suppress("UNCHECKED_CAST")
internal val BloodViewModel.bloodState: kotlinx.coroutines.flow.MutableStateFlow<BloodUiState>
    get() = uiState as kotlinx.coroutines.flow.MutableStateFlow<BloodUiState>

/** The offline write queue (BloodViewModel.navigator) under the name DonorFlowCollector uses. */
internal val BloodViewModel.outbox: EventRepository get() = navigator

internal suspend fun EventRepository.discard(localId: String) = discardAction(localId)

/** One key of a queued action's JSON payload (EventRepository.readPayload). */
internal fun EventRepository.payloadValue(entity: PendingActionEntity, key: String): String? = entity.readPayload(key)

/** Local ids of failed queued responses already announced and discarded (BloodViewModel.inFlightIds). */
@Suppress("UNCHECKED_CAST")
internal val BloodViewModel.dismissedFailures: MutableSet<String> get() = inFlightIds as MutableSet<String>

/** Nothing left in the outbox: a quiet reload shows the server's state. */
internal fun BloodViewModel.onOutboxDrained() = refresh()

/** The donor id whose claim nudge was dismissed (BloodPrefs.dismissedClaimDonorId), kept in pendingRequestId. */
internal var BloodViewModel.removedDonorId: Long?
    get() = pendingRequestId
    set(value) { pendingRequestId = value }

/** The same dismissed donor id, as DonorDashboardCoroutine reads it: that donor is not offered again. */
internal val BloodViewModel.loadedDonor: Long? get() = pendingRequestId

/** The cached active page (BloodViewModel.lastResponse). */
internal var BloodViewModel.lastListResponse: BloodListResponseDto?
    get() = lastResponse
    set(value) { lastResponse = value }

/** BloodViewModel.loadRequests with its flags (bit 0: no spinner, bit 1: not a pull-to-refresh). */
internal fun BloodViewModel.reload(flags: Int) = BloodViewModel.loadRequests(this, flags)

/** Web pages opened signed in (BloodViewModel.statusFilter). */
internal val BloodViewModel.webLinks: MagicLinkRepository get() = statusFilter

/** A signed-in link to [path] on the web app ([host] picks the site; null for the default). */
internal suspend fun MagicLinkRepository.resolve(path: String, host: String?): Result<String> =
    try {
        Result.Success(api.requestMagicLink(MagicLinkRequest(path, host)).url)
    } catch (e: CancellationException) {
        throw e
    } catch (e: IOException) {
        Result.Offline(e)
    } catch (e: HttpException) {
        val raw = runCatching { e.response()?.errorBody()?.string() }.getOrNull()
        val fieldErrors = parseFieldErrors(ioDispatcher, raw)
        Result.Failure(message = parseErrorMessage(ioDispatcher, e.code(), raw), code = e.code(), fieldErrors = fieldErrors.keys, rawFieldErrors = fieldErrors)
    } catch (e: Exception) {
        Result.Failure(message = e.message ?: "Unexpected error")
    }

/**
 * BloodViewModel.linkExistingDonor (ActionSuspendLambda 14): links the donor record matched by the
 * member's phone. Ignored while a link runs; offline only says so. linkingDonor is raised before
 * the job starts, so a second tap does nothing; DonorDashboardCoroutine 7 clears it.
 */
internal fun BloodViewModel.linkExistingDonor() {
    if (bloodState.value.linkingDonor) return
    if (!bloodState.value.online) {
        snackbarChannel.tryEmit("\u09af\u09c1\u0995\u09cd\u09a4 \u0995\u09b0\u09a4\u09c7 \u0987\u09a8\u09cd\u099f\u09be\u09b0\u09a8\u09c7\u099f \u09aa\u09cd\u09b0\u09af\u09bc\u09cb\u099c\u09a8\u0964")
        return
    }
    bloodState.update { it.copy(linkingDonor = true) }
    viewModelScope.launch { DonorDashboardCoroutine(this@linkExistingDonor, 7).run() }
}

/**
 * BloodViewModel.dismissClaim (ActionSuspendLambda 15): hides the matched donor and remembers its
 * id (BloodPrefs.dismissClaim), so the banner is not offered for it again.
 */
internal fun BloodViewModel.dismissClaim() {
    val donor = bloodState.value.matchedPhoneDonor ?: return
    bloodState.update { it.copy(matchedPhoneDonor = null) }
    viewModelScope.launch { prefs.dismissClaim(donor.id) }
}

/** Loads the member's donor profile and the phone-matched donor record (DonorDashboardCoroutine 6). */
internal fun BloodViewModel.loadDonorProfile() {
    viewModelScope.launch { DonorDashboardCoroutine(this@loadDonorProfile, 6).run() }
}
