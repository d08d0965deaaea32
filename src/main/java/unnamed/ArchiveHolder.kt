// Written from its callers (ActionTask kind 23: archiveState, setArchived; LoadStateContinuation kind 6: repository,
// channelId and the load it runs): one forum's thread list view model. No library counterpart.
// The routed forum screen (ForumScreens.statusContent) uses ForumThreadsHolder instead.
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ArchiveHolder(
    @JvmField val repository: DiscordRepository,
    @JvmField val channelId: String,
) : ViewModel() {
    @JvmField val archiveState =
        MutableStateFlow(ArchiveState(null, ArchiveStatus.ACTIVE, emptyList<Any>(), true, false, false, false, false, false, null))

    /**
     * Loads the first page of threads for the current status (LoadStateContinuation kind 6's order): [refresh] shows
     * full loading while the list is empty, otherwise the refresh indicator.
     */
    fun setArchived(refresh: Boolean) {
        archiveState.update { ArchiveState.copy(it, null, null, null, refresh && it.items.isEmpty(), !refresh, false, false, false, false, null, 999) }
        val archived = archiveState.value.status == ArchiveStatus.ARCHIVED
        viewModelScope.launch {
            when (val r = repository.fetchForumThreads(channelId, archived, null)) {
                is Result.Success -> archiveState.update {
                    ArchiveState.copy(it, null, null, r.value.first, false, false, false, r.value.second, false, false, null, 771)
                }
                is Result.Offline -> archiveState.update { ArchiveState.copy(it, null, null, null, false, false, true, false, false, false, null, 967) }
                is Result.Failure -> archiveState.update {
                    ArchiveState.copy(it, null, null, null, false, false, false, false, r.code == 404, false, if (r.code == 404) null else r.message, 359)
                }
            }
        }
    }
}
