/*
 * Sends a blood request status change through the repository and applies the outcome to the view
 * model. On success it clears the acting marker, replaces the list item with the server's copy,
 * announces the update and reloads data. On an offline or failed result it restores the original
 * item and reports the failure, honouring the silent flag. Donor matches are reloaded only after a
 * success.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import org.miralin.app.data.remote.dto.BloodRequestItemDto
import org.miralin.app.data.remote.dto.BloodStatusUpdateResponse
import unnamed.Result as ApiResult

/**
 * Sends a status change for [request]. On failure the list item is rolled back
 * to [original].
 */
internal class SubmitBloodRequest(
    private val viewModel: BloodViewModel,
    private val request: BloodRequestItemDto,
    private val status: String,
    private val note: String?,
    private val reason: String?,
    private val bloodGroups: List<String>,
    private val donorPhone: String?,
    private val original: BloodRequestItemDto,
    private val silent: Boolean,
) : suspend (CoroutineScope) -> Unit {

    /** BloodViewModel.submitResponse's call, with the coroutine's completion last (unused). */
    constructor(
        viewModel: BloodViewModel, request: BloodRequestItemDto, status: String, note: String?, reason: String?,
        bloodGroups: List<String>, donorPhone: String?, original: BloodRequestItemDto, silent: Boolean,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(viewModel, request, status, note, reason, bloodGroups, donorPhone, original, silent)

    override suspend fun invoke(scope: CoroutineScope) {
        // request.id is used for the call, while a rollback uses original.id.
        val result = viewModel.repository.updateStatus(
            request.id, status, note, reason, bloodGroups, donorPhone,
        )
        when (result) {
            is ApiResult.Success -> {
                // Clearing statusSheetError along with actingId drops any error left from an
                // earlier attempt.
                viewModel.uiState.update { it.copy(actingId = null, statusSheetError = null) }
                val response = result.data as BloodStatusUpdateResponse
                val data = response.data
                // The response may carry no item, and in that case the list keeps its current
                // entry.
                if (data != null) {
                    viewModel.updateRequest(data.id) { data }
                }
                viewModel.statusUpdated.tryEmit(request.id)
                // If the server sends no message, a built-in text is shown instead.
                viewModel.messages.tryEmit(
                    response.message
                        ?: "\u0985\u09ac\u09b8\u09cd\u09a5\u09be \u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09bf\u09a4 \u09b9\u09af\u09bc\u09c7\u099b\u09c7\u0964"
                )
                viewModel.refresh()
                // When another filter is selected, page 1 of the active requests is loaded as
                // well.
                if (viewModel.uiState.value.filter != RequestFilter.ACTIVE) {
                    viewModel.repository.loadRequests("active", 1)
                }
            }
            is ApiResult.Offline -> {
                // Rolls the item back so the list no longer shows the change that was not sent.
                viewModel.updateRequest(original.id) { original }
                viewModel.uiState.update { it.copy(actingId = null) }
                viewModel.notifyStatusFailure(
                    "\u098f\u09b0 \u099c\u09a8\u09cd\u09af \u0987\u09a8\u09cd\u099f\u09be\u09b0\u09a8\u09c7\u099f \u09b8\u0982\u09af\u09cb\u0997 \u09aa\u09cd\u09b0\u09af\u09bc\u09cb\u099c\u09a8\u0964",
                    silent,
                )
                // Returning early skips the donor match reload that follows the when block.
                return
            }
            is ApiResult.Failure -> {
                viewModel.updateRequest(original.id) { original }
                viewModel.uiState.update { it.copy(actingId = null) }
                viewModel.notifyStatusFailure(result.message, silent)
                return
            }
        }
        // This is reached only on success. Matches are reloaded only when donor list access is on
        // and a request is open.
        if (viewModel.settings.donorListAccess.value && viewModel.uiState.value.selectedRequest != null) {
            viewModel.loadDonorMatches()
        }
    }
}
