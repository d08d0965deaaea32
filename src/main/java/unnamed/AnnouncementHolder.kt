package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * One announcement (`more/announcements/{announcementId}`): the cached copy shows at once and is
 * marked read there and on the server; then the network copy replaces it.
 */
class AnnouncementHolder(
    @JvmField val repository: AnnouncementRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    @JvmField val announcementId: Long =
        savedStateHandle.get<Any>("announcementId")?.toString()?.toLongOrNull() ?: 0L

    @JvmField val state = MutableStateFlow(AnnouncementState())

    init {
        viewModelScope.launch {
            repository.getCachedAnnouncement(announcementId)?.let { cached ->
                state.update { if (it.announcement == null) it.copy(announcement = cached) else it }
            }
            repository.markAsRead(announcementId)
        }
        refresh(full = true)
    }

    /**
     * LoadStateContinuation case 1: a full load shows loading while nothing is shown; otherwise the
     * refreshing flag. A 404 means the announcement is gone (not an error); no connection keeps what
     * is shown.
     */
    fun refresh(full: Boolean = false) {
        viewModelScope.launch { LoadStateContinuation(1, full, this@AnnouncementHolder).execute() }
    }
}
