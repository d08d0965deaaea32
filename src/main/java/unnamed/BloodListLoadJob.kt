package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * BloodViewModel.loadRequests: fetches page 1 of the current filter and applies it to uiState.
 * [refreshing] marks a pull-to-refresh; [showLoading] shows the full-screen spinner while the list
 * is still empty. The ACTIVE page is kept as the view model's lastResponse (setFilter reapplies
 * it at once). A reply for a filter that is no longer selected is dropped.
 */
class BloodListLoadJob(
    private val viewModel: BloodViewModel,
    private val refreshing: Boolean,
    private val showLoading: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        val filter = vm.bloodState.value.filter
        vm.bloodState.update {
            it.copy(loading = showLoading && it.requests.isEmpty(), refreshing = refreshing, loadError = null)
        }
        when (val result = vm.appScope.fetchBloodRequests(filter.apiValue, 1)) {
            is Result.Success -> {
                if (filter == RequestFilter.ACTIVE) {
                    vm.lastResponse = result.value
                }
                vm.bloodState.update {
                    if (it.filter != filter) {
                        it.copy(loading = false, refreshing = false)
                    } else {
                        it.applyResponse(result.value, false)
                            .copy(loading = false, refreshing = false, offline = false, loadedOnce = true)
                    }
                }
            }
            is Result.Offline -> vm.bloodState.update {
                it.copy(loading = false, refreshing = false, offline = true, loadedOnce = true)
            }
            is Result.Failure -> vm.bloodState.update {
                it.copy(loading = false, refreshing = false, loadError = result.message, loadedOnce = true)
            }
        }
    }
}
