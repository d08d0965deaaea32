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
     * The full spinner shows only on the first load while nothing is on screen; a refresh keeps
     * the works visible. A 404 means "not available" rather than an error.
     */
    private suspend fun load(initial: Boolean) {
        state.update { it.copy(isLoading = initial && it.isEmpty, isRefreshing = !initial, error = null) }
        when (val result = repository.fetchLibraryWork()) {
            is ApiSuccess -> {
                applyPayload(result.value)
                state.update {
                    it.copy(isLoading = false, isRefreshing = false, isOffline = false, forbidden = false, error = null, isStale = false)
                }
            }
            is ApiError -> state.update { it.copy(isLoading = false, isRefreshing = false, isOffline = true) }
            is ApiError2 -> state.update {
                it.copy(
                    isLoading = false,
                    isRefreshing = false,
                    isOffline = false,
                    forbidden = result.code == 404,
                    error = if (result.code == 404) null else result.message,
                )
            }
        }
    }
}
