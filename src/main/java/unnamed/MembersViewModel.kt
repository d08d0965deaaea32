package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import org.miralin.app.data.remote.dto.MemberFullDto
import org.miralin.app.data.remote.dto.MembersFullResponse
import org.miralin.app.data.remote.dto.RankMonthDto
import org.miralin.app.data.remote.dto.RoleRefDto

/** The name MembersPageLoader gives the members view model it loads pages into. */
typealias FlowOwner = MembersViewModel

/** The members list as MembersPageLoader writes it; the screens read it as [MembersUiState]. */
data class MembersPageState(
    val query: String = "",
    val members: List<MemberFullDto> = emptyList(),
    val isLoading: Boolean = false,
    val isLoadingMore: Boolean = false,
    val isRefreshing: Boolean = false,
    val page: Int = 0,
    val hasMore: Boolean = false,
    val isOffline: Boolean = false,
    val fromCache: Boolean = false,
    /** member id -> that member's roles, for the members that have any. */
    val roles: Map<Long, List<RoleRefDto>> = emptyMap(),
    val rankingLabel: String? = null,
    val rankingMonthName: String? = null,
    /** The ranking month picked, or null for the server's default month. */
    val month: String? = null,
    val rankingMonths: List<RankMonthDto> = emptyList(),
    val message: String? = null,
    val error: String? = null,
) {
    fun toUiState(): MembersUiState = MembersUiState(
        query, members, isLoading, isLoadingMore, page, hasMore, isOffline, fromCache,
        roles, rankingLabel, rankingMonthName, month, rankingMonths, error,
    )
}

/** GET members (search, page, sort, per_page), each call mapped to an [ApiResult]. */
class MembersSource(private val memberApi: MemberApi, private val json: Json) {
    suspend fun fetchMembers(query: String, page: Int, sort: String, perPage: Int): ApiResult<MembersFullResponse> =
        when (val result = get(json) { memberApi.fetchMembers(query, page, sort, perPage) }) {
            is Result.Success -> ApiSuccess(result.value)
            is Result.Offline -> ApiError(result.cause)
            is Result.Failure -> ApiError2(result.message, result.code, result.fieldErrors, result.rawFieldErrors)
        }
}

/**
 * The members list (route more/members): page 1 on open and on each new search, later pages as
 * the list reaches its end; [sort] is a ranking month ("2026-11") or blank for the default.
 */
class MembersViewModel(memberApi: MemberApi, json: Json) : ViewModel() {
    val api = MembersSource(memberApi, json)

    val state = MutableStateFlow(MembersPageState())
    val stateFlow: StateFlow<MembersUiState> =
        state.map { it.toUiState() }.stateIn(viewModelScope, SharingStarted.Eagerly, state.value.toUiState())
    val uiState: StateFlow<MembersUiState> get() = stateFlow

    private var searchJob: Job? = null
    private var pageJob: Job? = null

    init {
        refresh()
    }

    /** A new search text: shown at once, loaded after a short pause in typing. */
    fun onQuery(query: String) {
        state.update { it.copy(query = query) }
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            delay(300)
            loadPage(1, query.trim(), state.value.month)
        }
    }

    /** Reloads page 1 of the current search and month. */
    fun refresh() {
        val s = state.value
        loadPage(1, s.query.trim(), s.month)
    }

    /** Picks a ranking month (null: the default one) and reloads. */
    fun selectMonth(month: String?) {
        state.update { it.copy(month = month) }
        loadPage(1, state.value.query.trim(), month)
    }

    /** The next page, if there is one and nothing is loading. */
    fun loadMore() {
        val s = state.value
        if (s.isLoading || s.isLoadingMore || !s.hasMore) return
        loadPage(s.page + 1, s.query.trim(), s.month)
    }

    /** Loads [page] of [query] into [state] (MembersPageLoader); page 1 replaces the list. */
    fun loadPage(page: Int, query: String, month: String?) {
        pageJob?.cancel()
        pageJob = viewModelScope.launch { MembersPageLoader(this@MembersViewModel, query, page, month.orEmpty()).invoke(this) }
    }
}
