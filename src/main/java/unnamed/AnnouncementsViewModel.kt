package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.miralin.app.data.remote.dto.AnnouncementDto

/**
 * The announcements list. Page 1 shows from the cache at once; every load gets a new scope id so
 * that the results of a load overtaken by a newer one are dropped (AnnouncementsLoader).
 */
class AnnouncementsViewModel(@JvmField val repository: AnnouncementRepository) : ViewModel() {
    @JvmField val loadingState = MutableStateFlow(AnnouncementsUiState())

    /** The same state, as the read-mark action names it. */
    @JvmField val _unreadCountState: MutableStateFlow<AnnouncementsUiState> = loadingState

    val uiState: StateFlow<AnnouncementsUiState> = loadingState.asStateFlow()

    /** The id of the load whose results may still be applied. */
    @Volatile
    var activeScopeId: Long = 0L
        private set

    init {
        viewModelScope.launch {
            repository.cacheFlow.collect { page ->
                val cached = page?.data.orEmpty()
                if (cached.isNotEmpty() && !loadingState.value.hasLoaded) {
                    loadingState.value = loadingState.value.copy(items = cached, unreadCount = page?.unreadCount ?: 0)
                }
            }
        }
        load(page = 1, refresh = false)
    }

    private fun load(page: Int, refresh: Boolean) {
        val scopeId = ++activeScopeId
        viewModelScope.launch { AnnouncementsLoader(this@AnnouncementsViewModel, page, scopeId, refresh).load() }
    }

    fun refresh() = load(page = 1, refresh = true)

    /** The next page, unless one is loading or there are no more. */
    fun loadMore() {
        val s = loadingState.value
        if (s.isLoading || s.isLoadingMore || !s.hasMore) return
        load(page = s.currentPage + 1, refresh = false)
    }

    /** Marks [dto] read here and on the server, then opens it. */
    fun open(dto: AnnouncementDto, onOpen: (Long) -> Unit) {
        if (!dto.isRead) {
            loadingState.value = loadingState.value.let { s ->
                s.copy(
                    items = s.items.map { if (it.id == dto.id && !it.isRead) it.copy(readAt = "local") else it },
                    unreadCount = (s.unreadCount - 1).coerceAtLeast(0),
                )
            }
            viewModelScope.launch { repository.markAsRead(dto.id) }
        }
        onOpen(dto.id)
    }
}
