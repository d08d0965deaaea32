// The chat screens the navigation graph calls (LambdaDispatch kind 18 through ComposableLambdaFactory.composableContent,
// kind 21 in place of the left-out MessageComposables.MessageScreen, over the first commit's ChatViewModel), and the small
// view models they read: channels, a new forum post.
@file:JvmName("ChatScreens")

package unnamed

import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.miralin.app.data.remote.dto.DiscordChannelDto
import org.miralin.app.data.remote.dto.DiscordMessageDto

/** The chat tab's state: the channels, or why there are none (the Discord gate, no connection, an error). */
data class ChatChannelsState(
    val channels: List<DiscordChannelDto> = emptyList(),
    val loading: Boolean = true,
    val offline: Boolean = false,
    val message: String? = null,
    val inviteUrl: String? = null,
    val needsLink: Boolean = false,
)

/** The chat tab's view model: DiscordRepository.fetchChannels on open and on retry. */
class ChatChannelsHolder(@JvmField val repository: DiscordRepository) : ViewModel() {
    @JvmField val state = MutableStateFlow(ChatChannelsState())

    init {
        refresh()
    }

    fun refresh() {
        state.update { it.copy(loading = true, message = null) }
        viewModelScope.launch {
            val result = repository.fetchChannels()
            state.update { s ->
                when (result) {
                    is ChannelSuccess -> s.copy(channels = result.channels, loading = false, offline = false, message = null, inviteUrl = null, needsLink = false)
                    is ChannelNavigation -> s.copy(loading = false, message = result.label, inviteUrl = result.target)
                    is NeedsLink -> s.copy(loading = false, message = result.message, needsLink = true)
                    is ChannelFailure -> s.copy(loading = false, message = result.text)
                    else -> s.copy(loading = false, offline = true)
                }
            }
        }
    }

    /** The Discord gate: DiscordRepository.connectLink's address opens in the browser; mml://discord brings the result back. */
    fun connect(context: android.content.Context) {
        viewModelScope.launch {
            when (val r = repository.connectLink()) {
                is Result.Success -> DiscordLinkHandler.openInCustomTab(context, r.value)
                is Result.Failure -> state.update { it.copy(message = r.message) }
                else -> state.update { it.copy(offline = true) }
            }
        }
    }
}

/** The new forum post form's state; [createdId] is the new thread's channel id once created. */
data class ForumPostState(
    val title: String = "",
    val content: String = "",
    val sending: Boolean = false,
    val error: String? = null,
    val createdId: String? = null,
)

/** Route "chat/forum/{channelId}/new": DiscordRepository.createForumThread with a title and a text. */
class ForumPostHolder(
    @JvmField val repository: DiscordRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    @JvmField val forumId: String = savedStateHandle.get<String>("channelId") ?: ""

    @JvmField val state = MutableStateFlow(ForumPostState())

    fun setTitle(text: String) = state.update { it.copy(title = text) }

    fun setContent(text: String) = state.update { it.copy(content = text) }

    fun submit() {
        val s = state.value
        if (s.sending || s.title.isBlank() || s.content.isBlank()) return
        state.update { it.copy(sending = true, error = null) }
        viewModelScope.launch {
            when (val r = repository.createForumThread(forumId, s.title, s.content, emptyList(), emptyList())) {
                is Result.Success -> state.update { it.copy(sending = false, createdId = r.value.id) }
                is Result.Offline -> state.update { it.copy(sending = false, error = "অফলাইন") }
                is Result.Failure -> state.update { it.copy(sending = false, error = r.message) }
            }
        }
    }
}

/** The chat tab (kind 18): a text channel opens with [onOpenChannel], a forum with [onOpenForum]. */
@Composable
fun ChatChannelsScreen(onOpenChannel: (String) -> Unit, onOpenForum: (String) -> Unit, onBack: () -> Unit, viewModel: ChatChannelsHolder?) {
    val vm: ChatChannelsHolder = viewModel ?: hiltViewModel()
    val state by vm.state.collectAsState()
    val context = androidx.compose.ui.platform.LocalContext.current
    ChatChannelsContent(state, onOpenChannel, onOpenForum, onBack, vm::refresh) { vm.connect(context) }
}

/** The chat tab's body, without its view model: channels grouped by category. */
@Composable
fun ChatChannelsContent(
    state: ChatChannelsState,
    onOpenChannel: (String) -> Unit,
    onOpenForum: (String) -> Unit,
    onBack: () -> Unit,
    onRetry: () -> Unit,
    onConnect: () -> Unit = {},
) {
    Column(Modifier.fillMaxSize().testTag("chat_screen")) {
        MoreTopBar("চ্যাট", onBack)
        StatusLine(state.loading && state.channels.isEmpty(), state.offline, state.message, onRetry)
        if (state.needsLink) {
            TextButton(onClick = onConnect, modifier = Modifier.padding(horizontal = 8.dp).testTag("chat_connect")) { Text("Discord যুক্ত করুন") }
        }
        state.inviteUrl?.let { Text("সার্ভারে যোগ দিন: $it", Modifier.padding(horizontal = 16.dp), color = MaterialTheme.colorScheme.primary) }
        LazyColumn(Modifier.fillMaxSize()) {
            state.channels.groupBy { it.category ?: it.parentName }.forEach { (category, channels) ->
                if (category != null) {
                    item { Text(category, Modifier.padding(16.dp, 8.dp), style = MaterialTheme.typography.titleSmall) }
                }
                items(channels, key = { it.id }) { c ->
                    val forum = c.type == "forum"
                    ListItem(
                        headlineContent = { Text((if (forum) "🗂 " else "# ") + c.name) },
                        supportingContent = c.topic?.let { t -> { Text(t, maxLines = 2) } },
                        modifier = Modifier.fillMaxWidth()
                            .clickable { if (forum) onOpenForum(c.id) else onOpenChannel(c.id) }
                            .testTag("chat_channel_" + c.id),
                    )
                    HorizontalDivider()
                }
            }
        }
    }
}

/**
 * Route "chat/{channelId}" (kind 21); [viewModel] is null from the graph, then the first commit's ChatViewModel is
 * used (polling, outbox, read marks, optimistic sends). Its items are ChatMessageItems; the body shows their messages.
 */
@Composable
fun MessageScreen(channelId: String, onBack: () -> Unit, viewModel: ChatViewModel?) {
    val vm: ChatViewModel = viewModel ?: hiltViewModel()
    val state by vm.messagesState.collectAsState()
    val shown = state.copy(items = state.items.mapNotNull { (it as? ChatMessageItem)?.message })
    ChatMessagesContent(
        shown, state.channel?.name ?: channelId, onBack,
        { text -> vm.messagesState.update { it.copy(draft = text) } },
        vm::sendMessage,
        { vm.viewModelScope.launch { ChatSyncLambda(vm, 5).invoke(this) } },
    )
}

/** One channel's body, without its view model: the messages, oldest first, then the draft box. */
@Composable
fun ChatMessagesContent(
    state: ChatMessagesUiState,
    title: String,
    onBack: () -> Unit,
    onDraft: (String) -> Unit,
    onSend: () -> Unit,
    onRetry: () -> Unit,
) {
    Column(Modifier.fillMaxSize().testTag("chat_channel_screen")) {
        MoreTopBar("# $title", onBack)
        StatusLine(state.loading && state.items.isEmpty(), state.offline, state.error, onRetry)
        val messages = state.items.filterIsInstance<DiscordMessageDto>()
        LazyColumn(Modifier.weight(1f).fillMaxWidth(), contentPadding = PaddingValues(8.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            if (!state.loading && messages.isEmpty()) item { Text("এখনো কোনো বার্তা নেই", Modifier.padding(8.dp)) }
            items(messages, key = { it.id }) { m ->
                Column(Modifier.fillMaxWidth().testTag("chat_message_" + m.id)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(m.author.memberName ?: m.author.name, fontWeight = FontWeight.Bold)
                        m.timestamp?.let { Text("  $it", style = MaterialTheme.typography.labelSmall) }
                    }
                    Text(if (m.contentUnavailable) "(বার্তা দেখা যাচ্ছে না)" else m.content)
                    if (m.attachments.isNotEmpty()) Text("📎 ${m.attachments.size}", style = MaterialTheme.typography.labelSmall)
                }
            }
        }
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(
                value = state.draft,
                onValueChange = onDraft,
                placeholder = { Text("বার্তা লিখুন") },
                modifier = Modifier.weight(1f).testTag("chat_draft"),
            )
            TextButton(onClick = onSend, enabled = !state.sending && state.draft.isNotBlank(), modifier = Modifier.testTag("chat_send")) {
                Text("পাঠান")
            }
        }
    }
}
