// Written from its callers (ActionTask kind 23: archiveState, setArchived; LoadStateContinuation kind 6: repository,
// channelId and the load it runs): one forum's thread list view model. No library counterpart.
// The routed forum screen (ForumScreens.statusContent) uses ForumThreadsHolder instead.
// applyChannels, applySettings, applyRefresh and DiscordRepository.decodeForum are ForumObservationAction's calls.
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.miralin.app.data.local.CacheEntity
import org.miralin.app.data.remote.dto.DiscordChannelDto
import org.miralin.app.data.remote.dto.ForumThreadDto
import org.miralin.app.data.remote.dto.LibrarySettingsDto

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
        viewModelScope.launch { LoadStateContinuation(6, refresh, this@ArchiveHolder).execute() }
    }

    /** A failed load's message (not for a 404, which marks the forum as not found). */
    @JvmField val errors = MutableSharedFlow<String>(extraBufferCapacity = 4)

    /** The Discord server's id from the library settings (ForumObservationAction kind 1). */
    @JvmField var guildId: String? = null

    /** The channel list (kind 0): this forum's name becomes the title. */
    fun applyChannels(channels: List<DiscordChannelDto>?) {
        val name = channels?.firstOrNull { it.id == channelId }?.name ?: return
        archiveState.update { ArchiveState.copy(it, name, null, null, false, false, false, false, false, false, null, 1022) }
    }

    fun applySettings(settings: LibrarySettingsDto?) {
        guildId = settings?.discord?.guildId
    }

    /** The cached first page (kind 2) is shown while the list is still empty; a fetched page is not replaced. */
    fun applyRefresh(forum: List<ForumThreadDto>?) {
        if (forum.isNullOrEmpty()) return
        archiveState.update { if (it.items.isEmpty()) ArchiveState.copy(it, null, null, forum, false, false, false, false, false, false, null, 1019) else it }
    }
}

private val forumJson = Json { ignoreUnknownKeys = true }

/** A forum's cached first page of threads (null for no row or one that fails to decode). */
fun DiscordRepository.decodeForum(entity: CacheEntity?): List<ForumThreadDto>? =
    entity?.let { runCatching { forumJson.decodeFromString(ListSerializer(ForumThreadDto.serializer()), it.json) }.getOrNull() }
