package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.miralin.app.data.remote.dto.AdminLinkDto
import org.miralin.app.data.remote.dto.AdminLinkGroupDto
import org.miralin.app.data.remote.dto.AdminLinksResponse

/**
 * The admin link groups (`more/admin`, key `e5`): while nothing is shown the cached groups appear
 * first, then the server's; 403, 404 and 405 mean no access and clear the groups.
 */
data class AdminLinksState(
    val groups: List<AdminLinkGroupDto> = emptyList(),
    val canAccess: Boolean = false,
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val isOffline: Boolean = false,
    val error: String? = null,
    /** The link being opened (magic-link exchange); null when none. */
    @JvmField val link: AdminLinkDto? = null,
)

class AdminLinksHolder(@JvmField val repository: AdminLinksRepository) : ViewModel() {
    @JvmField val state = MutableStateFlow(AdminLinksState())

    /** The same state, read-only, as the screen collects it. */
    @JvmField val links: StateFlow<AdminLinksState> = state.asStateFlow()

    init {
        setLoading(false)
    }

    /** A link row's click: marks [link] for opening unless another is being opened (AdminLinksEffect opens it). */
    fun open(link: AdminLinkDto) {
        state.update { if (it.link == null) it.copy(link = link) else it }
    }

    /** Clears the mark once [link] is opened (or failed). */
    fun opened(link: AdminLinkDto) {
        state.update { if (it.link == link) it.copy(link = null) else it }
    }

    /** The refresh button: loads again from the server. */
    fun refresh() = setLoading(true)

    /** Loads the links (LoadStateContinuation case 0); [refresh] skips the repository's in-memory copy. */
    fun setLoading(refresh: Boolean) {
        viewModelScope.launch { LoadStateContinuation(0, refresh, this@AdminLinksHolder).execute() }
    }
}
