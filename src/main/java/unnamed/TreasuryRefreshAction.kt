/*
 * Drives the treasury screen's refresh: refreshMyTreasury marks loading in the shared state flow,
 * asks the repository for fresh data, and maps success, offline or an HTTP failure onto the state
 * flags. On success it hands the data to the view model and starts refreshOccasions in a new
 * coroutine, reusing forceRefresh to carry whether a treasury category exists. refreshOccasions
 * then either loads occasions or clears them from both state and cache.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class TreasuryRefreshAction(
    private val viewModel: TreasuryViewModel,
    private val forceRefresh: Boolean,
) {
    private val repository: TreasuryRepository get() = viewModel.repository
    private val stateFlow: MutableStateFlow<AmarHisabUiState> get() = viewModel.stateFlow

    suspend fun refreshMyTreasury() {
        stateFlow.update { snapshot ->
            // Full-screen loading only while nothing has been shown yet
            val showInitialLoading = forceRefresh && !snapshot.loadedOnce && snapshot.collections.isEmpty() &&
                (snapshot.fee ?: snapshot.profileFee) == null
            // Worked case: a forced refresh after data was shown gives initialLoading false and
            // loading false, while an unforced one gives loading true.
            snapshot.copy(
                initialLoading = showInitialLoading,
                loading = !forceRefresh,
                errorMessage = null,
            )
        }
        try {
            when (val result = repository.refreshMyTreasury()) {
                is Result.Success -> {
                    viewModel.handleSuccess(result.value)
                    val hasCategory = result.value.treasury != null
                    // The new action carries hasCategory as its flag, and the launch does not
                    // wait, so the flags below are cleared without waiting for occasions.
                    viewModel.viewModelScope.launch {
                        TreasuryRefreshAction(viewModel, hasCategory).refreshOccasions()
                    }
                    stateFlow.update {
                        it.copy(
                            initialLoading = false,
                            loading = false,
                            error = false,
                            notAvailable = false,
                            forbidden = false,
                            errorMessage = null,
                        )
                    }
                }
                is Result.Offline -> stateFlow.update { it.copy(initialLoading = false, loading = false, error = true) }
                is Result.Failure -> {
                    // Example: code 404 sets notAvailable and 403 sets forbidden, both with no
                    // message, while 500 shows result.message.
                    val notFound = result.code == 404
                    val forbidden = result.code == 403
                    stateFlow.update {
                        it.copy(
                            initialLoading = false,
                            loading = false,
                            error = false,
                            notAvailable = notFound,
                            forbidden = forbidden,
                            errorMessage = if (notFound || forbidden) null else result.message,
                        )
                    }
                }
            }
        } finally {
            // Runs on every exit, including exceptions and cancellation.
            viewModel.refreshing = false
        }
    }

    // Here forceRefresh tells whether category templates exist; without them the occasions are cleared
    suspend fun refreshOccasions() {
        if (!forceRefresh) {
            stateFlow.update { it.copy(occasions = emptyList()) }
            repository.cacheDao.deleteKeys(listOf("treasury_occasions"))
            return
        }
        // Offline or failure keep the occasions already in state.
        when (val result = repository.refreshOccasions()) {
            is Result.Success -> stateFlow.update { it.copy(occasions = result.value.data) }
            is Result.Offline,
            is Result.Failure,
            -> Unit
        }
    }
}
