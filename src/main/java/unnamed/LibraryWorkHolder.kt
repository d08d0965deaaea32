package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.miralin.app.data.remote.dto.LibraryWorkResponseDto

/** The library-work screen's state (names as LoadStateContinuation's library-work case writes them). */
data class LibraryWorkState(
    val data: LibraryWorkResponseDto? = null,
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val isOffline: Boolean = false,
    /** The server answered 404: the tally is not available to this member. */
    val forbidden: Boolean = false,
    /** [data] is the cached copy, not yet confirmed by a fetch. */
    val isStale: Boolean = false,
    val error: String? = null,
    /** Whether the room screen shows its library-work section; TaskAction kind 12 folds it away. */
    val sectionShown: Boolean = false,
) {
    /** No works to show, from the server or the cache. */
    val isEmpty: Boolean get() = data == null || (data.data.isEmpty() && data.groups.all { it.works.isEmpty() })
}

/**
 * The library-work view model (route more/library-work): shows the cached tally at once, then
 * the fetched one; [refresh] fetches again.
 */
class LibraryWorkHolder(val repository: LibraryWorkHolder2) : ViewModel() {
    val state = MutableStateFlow(LibraryWorkState())
    val uiState: StateFlow<LibraryWorkState> = state.asStateFlow()

    init {
        viewModelScope.launch {
            val cached = runCatching { repository.cached.first() }.getOrNull()
            if (cached != null && state.value.data == null) {
                state.update { it.copy(data = cached, isStale = true) }
            }
            load(initial = true)
        }
    }

    /** Puts a fetched tally on screen. */
    fun applyPayload(payload: LibraryWorkResponseDto) {
        state.update { it.copy(data = payload) }
    }

    /** Shows or folds away the room screen's library-work section (LibraryWorkUi.LibraryWorkSection). */
    fun setEnabled(enabled: Boolean) {
        state.update { it.copy(sectionShown = enabled) }
    }

    fun refresh() {
        viewModelScope.launch { load(initial = false) }
    }

    /**
     * LoadStateContinuation case 7: the full spinner shows only on the first load while nothing is
     * on screen; a refresh keeps the works visible. A 404 means "not available" rather than an error.
     */
    private suspend fun load(initial: Boolean) = LoadStateContinuation(7, initial, this).execute()
}
