package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import org.miralin.app.data.remote.dto.BloodRequestItemDto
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
 * The status update as SubmitBloodRequest passes it (BloodViewModel.submitResponse's order):
 * [donorId] the chosen donor, [donorPhone], [location] the donation place, [pledgedDate]. The
 * donor goes to donor_user_ids, the place to managed_note, phone and date to outcome_note.
 */
internal suspend fun BloodRequestRepository.updateStatus(
    id: Long,
    status: String,
    donorId: String?,
    donorPhone: String?,
    location: List<String>,
    pledgedDate: String?,
): Result<BloodStatusUpdateResponse> = updateBloodRequestStatus(
    id = id,
    status = status,
    responseMessage = listOfNotNull(donorPhone?.takeIf { it.isNotBlank() }, pledgedDate?.takeIf { it.isNotBlank() }).joinToString(" "),
    location = location.joinToString(", "),
    selectedDonorIds = listOfNotNull(donorId?.toLongOrNull()),
    reason = null,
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
