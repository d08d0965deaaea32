/*
 * Loads one points page and writes its result or message into the view model's state.
 */
package unnamed

import kotlinx.coroutines.flow.update

/** Shared writer: fetch one points page and write it (or the message) into state. */
internal suspend fun PointsViewModel.loadPointsPage(page: Int, append: Boolean) {
    // append picks the flag, loading for a first page and refreshing for an appended one; old
    // offline and error markers are cleared.
    state.update { it.copy(loading = !append, refreshing = append, offline = false, error = null) }
    when (val r = source.fetchPoints(page)) {
        is Result.Success -> {
            val p = r.value
            // Appending concatenates onto existing items; a null totalPoints keeps the previous
            // total.
            state.update {
                it.copy(
                    items = if (append) it.items + p.data else p.data,
                    totalPoints = p.totalPoints ?: it.totalPoints,
                    currentPage = p.currentPage,
                    lastPage = p.lastPage,
                    loading = false,
                    refreshing = false,
                )
            }
        }
        is Result.Offline -> state.update { it.copy(loading = false, refreshing = false, offline = true) }
        is Result.Failure -> state.update { it.copy(loading = false, refreshing = false, error = r.message) }
    }
}
