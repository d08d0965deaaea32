// The points list's LazyColumn content (RefreshSection kind 1), written from its caller: one row per point, and the next
// page asked for when the last row shows. position is kept as given (the caller's remember key).
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State

class RefreshListener(
    @JvmField val position: Int,
    @JvmField val state: State<RefreshUiState>,
    @JvmField val viewModel: RefreshViewModel,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val ui = state.value
        scope.items(ui.items, key = { it.id }) { point -> PointRow(point) }
        if (ui.currentPage < ui.lastPage) {
            scope.item { LaunchedEffect(ui.currentPage) { viewModel.loadMore() } }
        }
    }
}
