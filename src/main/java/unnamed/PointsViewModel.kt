package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import org.miralin.app.data.local.SessionStore
import org.miralin.app.data.remote.dto.PointDto
import org.miralin.app.data.remote.dto.PointsPageDto

/** The points history as the "my points" screen shows it (PointsPageLoader writes it). */
data class PointsPageState(
    val items: List<PointDto> = emptyList(),
    val totalPoints: Int? = null,
    val currentPage: Int = 1,
    val lastPage: Int = 1,
    val loading: Boolean = false,
    val refreshing: Boolean = false,
    val offline: Boolean = false,
    val error: String? = null,
)

/** One member's points pages (GET members/{id}/points?page=), each call mapped to a [Result]. */
class PointsSource(
    private val api: MemberApi,
    private val json: Json,
    private val memberId: suspend () -> Long?,
) {
    suspend fun fetchPoints(page: Int): Result<PointsPageDto> {
        val id = memberId() ?: return Result.Failure("Not signed in")
        return runSafe(json) { api.getMemberPoints(id, page) }
    }
}

/**
 * The signed-in member's points (route more/points): page 1 on open, later pages appended as the
 * list reaches its end.
 */
class PointsViewModel(
    api: MemberApi,
    sessionStore: SessionStore,
    json: Json,
) : ViewModel() {
    val source = PointsSource(api, json) { sessionStore.currentUserId() }

    val state = MutableStateFlow(PointsPageState())
    val uiState: StateFlow<PointsPageState> = state.asStateFlow()

    init {
        refresh()
    }

    /** Reloads page 1 in place of the list. */
    fun refresh() {
        viewModelScope.launch { loadPointsPage(1, append = false) }
    }

    /** Appends the next page, if there is one and nothing is loading. */
    fun loadMore() {
        val s = state.value
        if (s.loading || s.refreshing || s.currentPage >= s.lastPage) return
        viewModelScope.launch { loadPointsPage(s.currentPage + 1, append = true) }
    }
}
