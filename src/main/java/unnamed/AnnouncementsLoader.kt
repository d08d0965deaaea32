/*
 * AnnouncementsLoader first sets flags in loadingState from page and refresh, then suspends on
 * repository.fetchPage. If scopeId still equals activeScopeId, it folds the Success, Offline or
 * Failure result back into the same state.
 */
package unnamed

import kotlinx.coroutines.flow.update
import unnamed.AnnouncementsViewModel as ViewModel2
import unnamed.Result.Failure
import unnamed.Result.Offline as OfflineResult
import unnamed.Result.Success

// Loads one page of announcements into the screen state. Results are dropped
// when another load has become the active one in the meantime.
class AnnouncementsLoader(private val viewModel: ViewModel2, private val page: Int, private val scopeId: Long, private val refresh: Boolean) {

    suspend fun load() {
        val repo = viewModel.repository
        val state = viewModel.loadingState
        // A refresh shows its indicator only while the list is empty. Page 1 without refresh sets
        // isLoading, and any page above 1 sets isLoadingMore.
        state.update { it.copy(isRefreshing = refresh && it.items.isEmpty(), isLoading = !refresh && page == 1, isLoadingMore = page > 1, error = null) }
        val r = repo.fetchPage(page)
        if (scopeId != viewModel.activeScopeId) return
        when (r) {
            is Success -> {
                state.update {
                    // Later pages are appended with repeated ids removed, and the earlier copy is
                    // kept: ids 1,2,3 plus a page of 3,4 give 1,2,3,4.
                    val merged = if (page == 1) r.chartState.data else (it.items + r.chartState.data).distinctBy { a -> a.id }
                    // currentPage never falls below the page that was requested.
                    it.copy(isLoading = false, isLoadingMore = false, isRefreshing = false, isOffline = false, accessDenied = false, error = null, hasLoaded = true, items = merged, unreadCount = r.chartState.unreadCount, totalCount = r.chartState.meta.total, currentPage = maxOf(r.chartState.meta.currentPage, page), hasMore = r.chartState.meta.hasMore)
                }
            }
            is OfflineResult -> state.update { it.copy(isLoading = false, isLoadingMore = false, isRefreshing = false, isOffline = true) }
            is Failure -> state.update { it.copy(isLoading = false, isLoadingMore = false, isRefreshing = false, isOffline = false, error = if (r.code != 404) r.error else null, accessDenied = r.code == 404) }
        }
    }
}
