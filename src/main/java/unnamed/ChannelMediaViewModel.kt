// Written from its callers (ActionTask kind 22 toggles a tag in mediaState; StateTask kinds 20-22 edit title, content
// and attachments there; kind 22 drops the removed attachment's copy through repository; BloodRequestLambda variant 3
// draws the form and sends through submit): the new forum post form's view model over ForumComposeUiState, for route
// "chat/forum/{channelId}/new". No library counterpart.
package unnamed

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChannelMediaViewModel(
    @JvmField val repository: DiscordRepository,
    connectivity: ConnectivitySource,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    @JvmField val forumId: String = savedStateHandle.get<String>("channelId") ?: ""

    @JvmField val mediaState = MutableStateFlow(ForumComposeUiState("", "", "", emptyList<Any>(), LinkedHashSet<Any>(), emptyList<Any>(), false, connectivity.current()))

    /** The new thread's channel id, once created. */
    @JvmField val createdId = MutableStateFlow<String?>(null)

    /** A refused or offline send, or a file that could not be read. */
    @JvmField val toasts = MutableSharedFlow<String>(extraBufferCapacity = 4)

    // ForumComposeUiState.copy keeps each field whose bit is set: 254 sets forumName, 247 tags, 223 attachments,
    // 191 submitting, 127 online.
    init {
        viewModelScope.launch {
            val tags = repository.fetchForumTags(forumId)
            mediaState.update { ForumComposeUiState.copy(it, null, null, null, tags, null, null, false, false, 247) }
        }
        viewModelScope.launch {
            repository.channelsFlow.filterNotNull().collect { channels ->
                channels.firstOrNull { it.id == forumId }?.let { forum -> mediaState.update { ForumComposeUiState.copy(it, forum.name, null, null, null, null, null, false, false, 254) } }
            }
        }
        viewModelScope.launch { connectivity.isOnline.collect { online -> mediaState.update { ForumComposeUiState.copy(it, null, null, null, null, null, null, false, online, 127) } } }
    }

    /** A picked image or video, copied into the cache as the channel screen's files are (ChatSuspendLambda body 2). */
    fun attach(uri: Uri) {
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            val copy = ChatSuspendLambda(repository, uri, null, 2) as suspend CoroutineScope.() -> Any?
            val attachment = withContext(Dispatchers.IO) { copy() } as LocalAttachment?
            if (attachment == null) {
                toasts.tryEmit("ফাইল পড়া যায়নি")
            } else {
                mediaState.update { ForumComposeUiState.copy(it, null, null, null, null, null, it.attachments + attachment, false, false, 223) }
            }
        }
    }

    /**
     * DiscordRepository.createForumThread with the picked tags and files. Once created, the forum's first page is
     * fetched again, so its cache (where the thread's screen finds its name) holds the new thread.
     */
    fun submit() {
        val s = mediaState.value
        if (!s.canSubmit()) return
        mediaState.update { ForumComposeUiState.copy(it, null, null, null, null, null, null, true, false, 191) }
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            val r = repository.createForumThread(forumId, s.title, s.content, s.selectedTags.map { it as String }, s.attachments as List<LocalAttachment>)
            if (r is Result.Success) {
                repository.fetchForumThreads(forumId, false, null)
                createdId.value = r.value.id
                return@launch
            }
            toasts.tryEmit(if (r is Result.Failure) r.message else "অফলাইন")
            mediaState.update { ForumComposeUiState.copy(it, null, null, null, null, null, null, false, false, 191) }
        }
    }
}
