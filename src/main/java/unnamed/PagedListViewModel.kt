// Written from its one caller (ViewModelAction kinds 4-7): a paged list's view model, its state (page, page count,
// loading flags) and the page load. No built screen makes one yet; the list it pages is not named by its caller.
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

abstract class PagedListViewModel : ViewModel() {
    @JvmField val state = MutableStateFlow(PagedListState())

    /** Loads [page]; [refresh] starts the list again. */
    abstract fun loadPage(page: Int, refresh: Boolean)
}

class PagedListState(
    @JvmField val page: Int = 0,
    @JvmField val pageCount: Int = 0,
    @JvmField val loading: Boolean = false,
    @JvmField val loadingMore: Boolean = false,
)
