package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import org.miralin.app.data.local.SessionStore
import org.miralin.app.data.remote.dto.MemberFullDto
import org.miralin.app.data.remote.dto.PointDto

/**
 * The points history as the "my points" screen shows it. The first commit's loader (PointsLoader.kt) writes the
 * page fields under its own names (points, isLoading, isOffline, errorMessage, totalCount: the number of entries);
 * the total and the member's place in the ranking ([rank], [rankingLabel]) come from the members ranking.
 */
data class PointsPageState(
    val items: List<PointDto> = emptyList(),
    val totalPoints: Int? = null,
    val currentPage: Int = 1,
    val lastPage: Int = 1,
    val loading: Boolean = false,
    val refreshing: Boolean = false,
    val offline: Boolean = false,
    val error: String? = null,
    val totalCount: Int = 0,
    val rank: Int? = null,
    val rankingLabel: String? = null,
)

/** PointsLoader's name for the list. */
val PointsPageState.points: List<PointDto> get() = items

/** The copy PointsLoader makes, in its names. */
fun PointsPageState.copy(
    points: List<PointDto> = items,
    currentPage: Int = this.currentPage,
    lastPage: Int = this.lastPage,
    totalCount: Int = this.totalCount,
    isLoading: Boolean = loading,
    isOffline: Boolean = offline,
    errorMessage: String? = error,
): PointsPageState = copy(items = points, currentPage = currentPage, lastPage = lastPage, totalCount = totalCount, loading = isLoading, offline = isOffline, error = errorMessage)

/** One page of a member's points as PointsLoader reads it: the entries, the page numbers and the entries' count. */
data class PointsPage(val items: List<PointDto>, val meta: PointsPageMeta, val total: Int)

data class PointsPageMeta(val currentPage: Int, val lastPage: Int)

/** The points endpoint as PointsLoader calls it (GET members/{id}/points?page=). */
class PointsApi(private val memberApi: MemberApi) {
    suspend fun getPoints(memberId: Long, page: Int): PointsPage {
        val p = memberApi.getMemberPoints(memberId, page)
        return PointsPage(p.data, PointsPageMeta(p.currentPage, p.lastPage), p.total)
    }

    /** The members ranking by [sort] ("points", or a ranking month), up to 100 places. */
    suspend fun ranking(sort: String) = memberApi.fetchMembers("", 1, sort, 100)
}

/** One member's points pages (GET members/{id}/points?page=), each call mapped to a [Result] (PointsPageLoader's source). */
class PointsSource(
    private val api: MemberApi,
    private val json: Json,
    private val memberId: suspend () -> Long?,
) {
    suspend fun fetchPoints(page: Int): Result<org.miralin.app.data.remote.dto.PointsPageDto> {
        val id = memberId() ?: return Result.Failure("Not signed in")
        return runSafe(json) { api.getMemberPoints(id, page) }
    }
}

/**
 * The signed-in member's points (route more/points): page 1 on open through the first commit's PointsLoader
 * (loadPoints), later pages appended through its PointsPageLoader (loadPointsPage) as the list reaches its end, and
 * the member's place in the ranking (the members list sorted by the server's default ranking month, RankMonthDto,
 * or by all points).
 */
class PointsViewModel(
    memberApi: MemberApi,
    private val sessionStore: SessionStore,
    val json: Json,
) : ViewModel() {
    val api = PointsApi(memberApi)
    val source = PointsSource(memberApi, json) { sessionStore.currentUserId() }

    /** The signed-in member (PointsLoader loads this member's points). */
    var memberId: Long = 0L
        private set

    val uiState = MutableStateFlow(PointsPageState())

    /** The same state, as RefreshSection's view model reads it. */
    val state: MutableStateFlow<PointsPageState> get() = uiState

    init {
        refresh()
    }

    /** Reloads page 1 in place of the list, and the ranking. */
    fun refresh() {
        viewModelScope.launch {
            memberId = sessionStore.currentUserId() ?: return@launch
            launch { loadRank() }
            loadPoints(1)
        }
    }

    /** Appends the next page, if there is one and nothing is loading. */
    fun loadMore() {
        val s = uiState.value
        if (s.loading || s.refreshing || s.currentPage >= s.lastPage || memberId == 0L) return
        viewModelScope.launch { loadPointsPage(s.currentPage + 1, append = true) }
    }

    /** The member's place and total in the server's default ranking month, or in all points when it names none. */
    private suspend fun loadRank() {
        val first = runSafe(json) { api.ranking("points") }
        if (first !is Result.Success) return
        val month = first.value.meta.rankingMonths.firstOrNull { it.isDefault }
        val ranking = if (month != null) (runSafe(json) { api.ranking(month.value) } as? Result.Success)?.value ?: first.value else first.value
        val rows = ranking.data
        val place = rows.indexOfFirst { it.id == memberId }
        val mine: MemberFullDto? = first.value.data.firstOrNull { it.id == memberId }
        uiState.update {
            it.copy(
                rank = if (place >= 0) place + 1 else null,
                rankingLabel = month?.label ?: ranking.meta.rankingMonthName ?: ranking.meta.rankingLabel,
                totalPoints = mine?.totalPoints ?: it.totalPoints,
            )
        }
    }
}
