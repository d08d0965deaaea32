// The points list as RefreshSection reads it, written from its callers: RefreshViewModel hands refresh/loadMore on to the
// screen's PointsViewModel, and RefreshUiState is PointsPageState in RefreshSection's terms.
package unnamed

import org.miralin.app.data.remote.dto.PointDto

/** What RefreshSection shows: [refreshing] while any page loads, [loadingFailed] when offline. */
data class RefreshUiState(
    @JvmField val items: List<PointDto> = emptyList(),
    @JvmField val refreshing: Boolean = false,
    @JvmField val loadingFailed: Boolean = false,
    @JvmField val errorMessage: String? = null,
    @JvmField val currentPage: Int = 1,
    @JvmField val lastPage: Int = 1,
) {
    companion object {
        @JvmStatic
        fun of(state: PointsPageState): RefreshUiState = RefreshUiState(
            items = state.items,
            refreshing = state.loading || state.refreshing,
            loadingFailed = state.offline,
            errorMessage = state.error,
            currentPage = state.currentPage,
            lastPage = state.lastPage,
        )
    }
}

/** RefreshSection's view model: the points screen's [PointsViewModel]. */
class RefreshViewModel(@JvmField val points: PointsViewModel) {
    fun refresh() = points.refresh()
    fun loadMore() = points.loadMore()
}
