/*
 * Performs one refresh step picked by caseIndex: 0 to 3 each delegate a single call to a part of
 * the view model, while any other value wraps a profile fetch and a page fetch in the loading
 * flag.
 */
package unnamed

import kotlinx.coroutines.flow.update
import unnamed.ApiError2 as ApiFailure

class ScreenRefreshAction(
    private val viewModel: ScreenViewModel,
    private val caseIndex: Int,
) {
    suspend fun run() {
        when (caseIndex) {
            0 -> viewModel.permissions.refreshPermissions()
            1 -> viewModel.links.fetchLinks(force = false)
            2 -> viewModel.pager.refreshIfStale()
            3 -> viewModel.session.logout()
            else -> {
                viewModel.uiState.update { it.copy(loading = true) }
                // Only ApiFailure, which is ApiError2 under another name, sends a Failure event,
                // and trySend does not suspend.
                when (val result = viewModel.accounts.profile.fetchProfile()) {
                    is ApiSuccess -> Unit
                    is ApiFailure -> viewModel.events.trySend(ScreenEvent.Failure(result.message))
                    is ApiError -> Unit
                }
                viewModel.pager.fetchPage()
                viewModel.uiState.update { it.copy(loading = false) }
            }
        }
    }
}
