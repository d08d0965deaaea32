// Written from its one caller (InputHandler kind 0, an onQuery reference): a search screen's view model whose query
// is kept as typed in its state and sent, trimmed, on queryFlow. No built screen makes one yet.
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class SearchViewModel : ViewModel() {
    @JvmField val state = MutableStateFlow(SearchUiState(""))
    @JvmField val queryFlow = MutableSharedFlow<String>(extraBufferCapacity = 1)
}

/** The search state as InputHandler kind 0 copies it: the query (its first field; the others are kept). */
class SearchUiState(@JvmField val query: String) {
    companion object {
        /** copy with a defaults mask: bit 1 keeps the query; the other 14 values InputHandler passes are kept. */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            state: SearchUiState, query: String?, a1: Any?, a2: Boolean, a3: Boolean, a4: Int, a5: Boolean, a6: Boolean, a7: Boolean,
            a8: Any?, a9: Any?, a10: Any?, a11: Any?, a12: Any?, a13: Any?, mask: Int,
        ): SearchUiState = SearchUiState(if (mask and 1 != 0) state.query else query!!)
    }
}
