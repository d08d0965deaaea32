package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import org.miralin.app.data.local.SessionStore
import org.miralin.app.data.remote.dto.PointDto
import org.miralin.app.data.remote.dto.PointsPageDto
import org.miralin.app.data.remote.dto.RoleDto
import org.miralin.app.data.remote.dto.RoleRefDto
import org.miralin.app.data.remote.dto.RolesResponse

/** The name StateCollectorCoroutine gives the profile view model. */
typealias PollingHost = MemberProfileViewModel

/**
 * A member profile's state (RoleStateCollector and the profile lambdas read it as ComposeUiState).
 * Field order is the order of [copy]'s mask bits: member 1, loading 2, offline 4, error 8, points
 * 16, pointsPage 32, pointsLastPage 64, members 128, loadingMorePoints 256, pointsError 512,
 * sortedRoles 1024, discordEnabled 2048, canManageRoles 4096, savingRoles 8192.
 */
data class ComposeUiState(
    @JvmField val member: MemberDetailDto? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val offline: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val points: List<PointDto> = emptyList(),
    @JvmField val pointsPage: Int = 0,
    @JvmField val pointsLastPage: Int = 0,
    /** The roles this member holds (StateCollectorCoroutine writes them as `members`). */
    @JvmField val members: List<RoleRefDto> = emptyList(),
    @JvmField val loadingMorePoints: Boolean = false,
    @JvmField val pointsError: String? = null,
    /** Every role, by position (RoleStateCollector kind 1). */
    @JvmField val sortedRoles: List<RoleDto> = emptyList(),
    @JvmField val discordEnabled: Boolean = false,
    /** Admins and holders of manage_roles (RoleStateCollector kind 0). */
    @JvmField val canManageRoles: Boolean = false,
    @JvmField val savingRoles: Boolean = false,
) {
    companion object {
        /** Copies [state]; each bit set in [mask] keeps the existing field and ignores its argument. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            state: ComposeUiState, member: MemberDetailDto?, loading: Boolean, offline: Boolean, error: String?,
            points: List<*>?, pointsPage: Int, pointsLastPage: Int, members: List<*>?, loadingMorePoints: Boolean,
            pointsError: String?, sortedRoles: List<*>?, discordEnabled: Boolean, canManageRoles: Boolean,
            savingRoles: Boolean, mask: Int,
        ): ComposeUiState = ComposeUiState(
            if (mask and 1 != 0) state.member else member,
            if (mask and 2 != 0) state.loading else loading,
            if (mask and 4 != 0) state.offline else offline,
            if (mask and 8 != 0) state.error else error,
            if (mask and 16 != 0) state.points else points.orEmpty() as List<PointDto>,
            if (mask and 32 != 0) state.pointsPage else pointsPage,
            if (mask and 64 != 0) state.pointsLastPage else pointsLastPage,
            if (mask and 128 != 0) state.members else members.orEmpty() as List<RoleRefDto>,
            if (mask and 256 != 0) state.loadingMorePoints else loadingMorePoints,
            if (mask and 512 != 0) state.pointsError else pointsError,
            if (mask and 1024 != 0) state.sortedRoles else sortedRoles.orEmpty() as List<RoleDto>,
            if (mask and 2048 != 0) state.discordEnabled else discordEnabled,
            if (mask and 4096 != 0) state.canManageRoles else canManageRoles,
            if (mask and 8192 != 0) state.savingRoles else savingRoles,
        )
    }
}

/** What the profile loads besides the member itself: that member's roles and the roles list. */
class MemberProfileSource(private val roleRepository: RoleRepository) {
    /** The cached roles list, updated after each [refresh]. */
    val updates: Flow<RolesResponse?> get() = roleRepository.rolesFlow

    /** The roles [memberId] holds. */
    suspend fun fetchMembers(memberId: Long): Result<List<RoleRefDto>> = roleRepository.fetchMemberRoles(memberId)

    suspend fun refresh() {
        roleRepository.refreshRoles()
    }

    /** Replaces [memberId]'s roles with [roleIds] (RoleRepository.setMemberRoles): the roles the member now holds. */
    suspend fun saveRoles(memberId: Long, roleIds: List<Long>): Result<List<RoleRefDto>> = roleRepository.setMemberRoles(memberId, roleIds)
}

/**
 * One member's profile (route more/members/{memberId}): GET members/{id}, then their points pages
 * and roles. [load] picks the member; [refresh] loads again.
 */
class MemberProfileViewModel(
    private val memberApi: MemberApi,
    roleRepository: RoleRepository,
    private val sessionStore: SessionStore,
    private val json: Json,
) : ViewModel() {
    val provider = MemberProfileSource(roleRepository)

    @JvmField
    val uiState: MutableStateFlow<ComposeUiState> = MutableStateFlow(ComposeUiState())
    val state: StateFlow<ComposeUiState> = uiState.asStateFlow()

    var memberId: Long = 0L
        private set

    private var job: Job? = null

    /** One-off messages for the screen (a roles save's answer). */
    val messages = kotlinx.coroutines.flow.MutableSharedFlow<String>(extraBufferCapacity = 4)

    init {
        // The roles list (StateCollectorCoroutine 1 -> RoleStateCollector 1) and whether the signed-in member may
        // manage roles (RoleStateCollector 0) follow their sources while the profile is open.
        viewModelScope.launch { StateCollectorCoroutine(this@MemberProfileViewModel, 1).run() }
        viewModelScope.launch { sessionStore.user.collect(RoleStateCollector(this@MemberProfileViewModel, 0)) }
    }

    /** Shows member [id]; a second call with the same id does nothing. */
    fun load(id: Long) {
        if (id == memberId && job != null) return
        memberId = id
        // The roles list and the manage permission belong to the signed-in member, not to the member shown.
        val old = uiState.value
        uiState.value = ComposeUiState(sortedRoles = old.sortedRoles, discordEnabled = old.discordEnabled, canManageRoles = old.canManageRoles)
        refresh()
    }

    fun refresh() {
        job?.cancel()
        job = viewModelScope.launch {
            val id = memberId
            uiState.update { it.copy(loading = true, offline = false, error = null) }
            when (val r = get(json) { memberApi.getMember(id) }) {
                is Result.Success -> uiState.update { it.copy(member = r.value.data, loading = false) }
                is Result.Offline -> uiState.update { it.copy(loading = false, offline = true) }
                is Result.Failure -> uiState.update { it.copy(loading = false, error = r.message) }
            }
            // The member's roles (StateCollectorCoroutine 0) and the roles list (2: RoleRepository.refreshRoles).
            StateCollectorCoroutine(this@MemberProfileViewModel, 0).run()
            launch { StateCollectorCoroutine(this@MemberProfileViewModel, 2).run() }
            loadPointsPage(1)
        }
    }

    /**
     * Saves [roleIds] as the member's roles (admins and holders of manage_roles): savingRoles while the call runs,
     * then the roles the server holds; the answer goes to [messages].
     */
    fun saveRoles(roleIds: List<Long>) {
        if (uiState.value.savingRoles) return
        val id = memberId
        uiState.update { it.copy(savingRoles = true) }
        viewModelScope.launch {
            when (val r = provider.saveRoles(id, roleIds)) {
                is Result.Success -> {
                    uiState.update { it.copy(members = r.value, savingRoles = false) }
                    messages.tryEmit("\u09ad\u09c2\u09ae\u09bf\u0995\u09be \u09b8\u0982\u09b0\u0995\u09cd\u09b7\u09bf\u09a4 \u09b9\u09af\u09bc\u09c7\u099b\u09c7\u0964")
                }
                is Result.Offline -> {
                    uiState.update { it.copy(savingRoles = false) }
                    messages.tryEmit("\u0987\u09a8\u09cd\u099f\u09be\u09b0\u09a8\u09c7\u099f \u09b8\u0982\u09af\u09cb\u0997 \u09a8\u09c7\u0987\u0964")
                }
                is Result.Failure -> {
                    uiState.update { it.copy(savingRoles = false) }
                    messages.tryEmit(r.message)
                }
            }
        }
    }

    /** The next points page, if there is one and none is loading. */
    fun loadMorePoints() {
        val s = uiState.value
        if (s.loadingMorePoints || s.pointsPage >= s.pointsLastPage) return
        viewModelScope.launch { loadPointsPage(s.pointsPage + 1) }
    }

    private suspend fun loadPointsPage(page: Int) {
        uiState.update { it.copy(loadingMorePoints = true, pointsError = null) }
        when (val r = get(json) { memberApi.getMemberPoints(memberId, page) }) {
            is Result.Success -> {
                val p: PointsPageDto = r.value
                uiState.update {
                    it.copy(
                        points = if (page == 1) p.data else it.points + p.data,
                        pointsPage = p.currentPage,
                        pointsLastPage = p.lastPage,
                        loadingMorePoints = false,
                    )
                }
            }
            is Result.Offline -> uiState.update { it.copy(loadingMorePoints = false) }
            is Result.Failure -> uiState.update { it.copy(loadingMorePoints = false, pointsError = r.message) }
        }
    }
}
