// The forum screen the navigation graph calls (LambdaDispatch kind 19, route "chat/forum/{channelId}") in place of
// the left-out BaselineProfileHelper.statusContent (its renderPicker, which reads an ArchiveHolder state that no class
// holds): a forum's threads from DiscordRepository.fetchForumThreads, each drawn by BaselineProfileHelper.renderForumThread.
@file:JvmName("ForumScreens")

package unnamed

import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.miralin.app.data.remote.dto.ForumThreadDto

/** One forum's thread list: active or archived threads, whether the server has more, and why there are none. */
data class ForumThreadsState(
    val threads: List<ForumThreadDto> = emptyList(),
    val archived: Boolean = false,
    val hasMore: Boolean = false,
    val loading: Boolean = true,
    val offline: Boolean = false,
    val error: String? = null,
)

/** Route "chat/forum/{channelId}": DiscordRepository.fetchForumThreads on open, on retry and for older pages. */
class ForumThreadsHolder(
    @JvmField val repository: DiscordRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    @JvmField val forumId: String = savedStateHandle.get<String>("channelId") ?: ""

    @JvmField val state = MutableStateFlow(ForumThreadsState())

    private var loadJob: Job? = null

    init {
        refresh()
    }

    fun refresh() = load(state.value.archived, null)

    /** Switches between active and archived threads, loading the first page. */
    fun showArchived(archived: Boolean) {
        if (archived != state.value.archived) load(archived, null)
    }

    /** The next page, before the last thread shown. */
    fun loadMore() {
        val s = state.value
        if (s.loading || !s.hasMore) return
        load(s.archived, s.threads.lastOrNull()?.id)
    }

    private fun load(archived: Boolean, before: String?) {
        state.update { it.copy(archived = archived, loading = true, error = null, threads = if (before == null && archived != it.archived) emptyList() else it.threads) }
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            when (val r = repository.fetchForumThreads(forumId, archived, before)) {
                is Result.Success -> state.update {
                    val page = r.value.first
                    it.copy(threads = if (before == null) page else it.threads + page, hasMore = r.value.second, loading = false, offline = false)
                }
                is Result.Offline -> state.update { it.copy(loading = false, offline = true) }
                is Result.Failure -> state.update { it.copy(loading = false, error = r.message) }
            }
        }
    }
}

/**
 * Route "chat/forum/{channelId}" (kind 19): [onBack] leaves, [onOpenThread] opens a thread as a chat channel
 * ("chat/{id}", NavRoutes kind 3), [onNewPost] opens the new post form (ActionTask kind 28); [viewModel] is null
 * from the graph, then the screen's own one is used.
 */
@Composable
fun statusContent(channelId: String, onBack: () -> Unit, onOpenThread: (String) -> Unit, onNewPost: () -> Unit, viewModel: ForumThreadsHolder?) {
    val vm: ForumThreadsHolder = viewModel ?: hiltViewModel()
    val state by vm.state.collectAsState()
    ForumThreadsContent(state, onBack, onOpenThread, onNewPost, vm::refresh, vm::loadMore, vm::showArchived)
}

/** The forum screen's body, without its view model. */
@Composable
fun ForumThreadsContent(
    state: ForumThreadsState,
    onBack: () -> Unit,
    onOpenThread: (String) -> Unit,
    onNewPost: () -> Unit,
    onRetry: () -> Unit,
    onLoadMore: () -> Unit,
    onShowArchived: (Boolean) -> Unit,
) {
    Column(Modifier.fillMaxSize().testTag("forum_screen")) {
        MoreTopBar("ফোরাম", onBack)
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            FilterChip(selected = !state.archived, onClick = { onShowArchived(false) }, label = { Text("সক্রিয়") }, modifier = Modifier.testTag("forum_active"))
            FilterChip(selected = state.archived, onClick = { onShowArchived(true) }, label = { Text("আর্কাইভ") }, modifier = Modifier.padding(start = 8.dp).testTag("forum_archived"))
            Spacer(Modifier.weight(1f))
            Button(onClick = onNewPost, modifier = Modifier.testTag("forum_new_post")) { Text("নতুন পোস্ট") }
        }
        StatusLine(state.loading && state.threads.isEmpty(), state.offline, state.error, onRetry)
        if (!state.loading && state.error == null && state.threads.isEmpty()) {
            Text("কোনো পোস্ট নেই", Modifier.padding(16.dp).testTag("forum_empty"))
        }
        LazyColumn(Modifier.fillMaxSize()) {
            items(state.threads, key = { it.id }) { thread ->
                // The first commit's thread row: a card that opens the thread (BaselineProfileHelper.renderForumThread).
                val open = remember(thread.id, onOpenThread) { Callback0Of { onOpenThread(thread.id) } }
                Box(Modifier.padding(horizontal = 12.dp, vertical = 4.dp)) {
                    BaselineProfileHelper.renderForumThread(thread, open, currentComposer, 0)
                }
            }
            if (state.hasMore) {
                item {
                    TextButton(onClick = onLoadMore, modifier = Modifier.fillMaxWidth().testTag("forum_more")) { Text("আরও দেখুন") }
                }
            }
        }
    }
}
