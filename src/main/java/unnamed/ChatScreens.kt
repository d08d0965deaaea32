// The chat screens the navigation graph calls (LambdaDispatch kind 18 through ComposableLambdaFactory.composableContent,
// kind 21 in place of the left-out MessageComposables.MessageScreen, over the first commit's ChatViewModel), and the small
// view model the chat tab reads (channels).
@file:JvmName("ChatScreens")
@file:OptIn(ExperimentalFoundationApi::class)

package unnamed

import androidx.hilt.navigation.compose.hiltViewModel
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.text.AnnotatedString
import org.miralin.app.data.local.ChatReadStore
import org.miralin.app.data.local.ChatReadStoreKt
import org.miralin.app.data.remote.dto.DiscordSettingsDto
import org.miralin.app.data.remote.dto.ForumThreadDto
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
    val guildId: String? = null,
    /** ChatReadStore.lastSeen: the newest message id read in each channel (the unread marks). */
    val readMarkers: Map<String, String> = emptyMap(),
    /** A forum's first page of active threads (DiscordRepository.fetchForumThreads), by forum channel id. */
    val forumThreads: Map<String, List<ForumThreadDto>> = emptyMap(),
    /** The library's Discord settings (DiscordRepository.getLibrarySettings: guild, invite). */
    val discord: DiscordSettingsDto? = null,
)

/** The chat tab's view model: DiscordRepository.fetchChannels on open and on retry. */
class ChatChannelsHolder(
    @JvmField val repository: DiscordRepository,
    @JvmField val readStore: ChatReadStore,
    @JvmField val linkEvents: SharedFlowHolder,
) : ViewModel() {
    @JvmField val state = MutableStateFlow(ChatChannelsState())

    init {
        refresh()
        viewModelScope.launch { readStore.lastSeen.collect { seen -> state.update { it.copy(readMarkers = seen) } } }
        // The cached channels (DiscordRepository.channelsFlow) show before the first answer and while offline.
        viewModelScope.launch { repository.channelsFlow.collect { c -> if (c != null) state.update { if (it.loading || it.offline) it.copy(channels = c) else it } } }
        viewModelScope.launch { repository.getLibrarySettings()?.let { s -> state.update { it.copy(discord = s.discord) } } }
        // The connect flow's answer (mml://discord?status=..., MainActivity.handleIntent): success lists the channels.
        viewModelScope.launch {
            linkEvents.events.collect { r ->
                val result = r as DiscordLinkResult
                if (result.status == "success") refresh() else state.update { it.copy(message = result.message ?: result.status) }
            }
        }
    }

    fun refresh() {
        state.update { it.copy(loading = true, message = null) }
        viewModelScope.launch {
            val result = repository.fetchChannels()
            state.update { s ->
                when (result) {
                    is ChannelSuccess -> s.copy(channels = result.channels, loading = false, offline = false, message = null, inviteUrl = null, needsLink = false, guildId = result.name)
                    is ChannelNavigation -> s.copy(loading = false, message = result.label, inviteUrl = result.target)
                    is NeedsLink -> s.copy(loading = false, message = result.message, needsLink = true)
                    is ChannelFailure -> s.copy(loading = false, message = result.text)
                    else -> s.copy(loading = false, offline = true)
                }
            }
            if (result is ChannelSuccess) {
                result.channels.filter { it.type == "forum" }.forEach { forum ->
                    val threads = repository.fetchForumThreads(forum.id, false, null)
                    if (threads is Result.Success) state.update { it.copy(forumThreads = it.forumThreads + (forum.id to threads.value.first)) }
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

/** The chat tab (kind 18): a text channel opens with [onOpenChannel], a forum with [onOpenForum]. */
@Composable
fun ChatChannelsScreen(onOpenChannel: (String) -> Unit, onOpenForum: (String) -> Unit, onBack: () -> Unit, viewModel: ChatChannelsHolder?) {
    val vm: ChatChannelsHolder = viewModel ?: hiltViewModel()
    val state by vm.state.collectAsState()
    val context = androidx.compose.ui.platform.LocalContext.current
    // The invite opens through the first commit's DiscordLinkAction (variant 2: DiscordLinkHandler.openInvite), over the
    // library's Discord settings, or the gate's invite when the settings name none.
    val invite = rememberUpdatedState(
        state.discord?.takeIf { it.inviteUrl != null } ?: state.inviteUrl?.let { DiscordSettingsDto(guildId = state.discord?.guildId, inviteUrl = it) },
    )
    val onJoin = remember(context) { DiscordLinkAction(context, invite, 2) }
    ChatChannelsContent(state, onOpenChannel, onOpenForum, onBack, vm::refresh, { vm.connect(context) }, { onJoin.invoke() })
}

/** The chat tab's body, without its view model: channels grouped by category, unread marks, a forum's threads. */
@Composable
fun ChatChannelsContent(
    state: ChatChannelsState,
    onOpenChannel: (String) -> Unit,
    onOpenForum: (String) -> Unit,
    onBack: () -> Unit,
    onRetry: () -> Unit,
    onConnect: () -> Unit = {},
    onJoin: () -> Unit = {},
) {
    Column(Modifier.fillMaxSize().testTag("chat_screen")) {
        MoreTopBar("চ্যাট", onBack)
        StatusLine(state.loading && state.channels.isEmpty(), state.offline, state.message, onRetry)
        if (state.needsLink) {
            TextButton(onClick = onConnect, modifier = Modifier.padding(horizontal = 8.dp).testTag("chat_connect")) { Text("Discord যুক্ত করুন") }
        }
        if (state.inviteUrl != null) {
            TextButton(onClick = onJoin, modifier = Modifier.padding(horizontal = 8.dp).testTag("chat_join")) { Text("সার্ভারে যোগ দিন") }
        }
        LazyColumn(Modifier.fillMaxSize().testTag("chat_channels")) {
            state.channels.groupBy { it.category ?: it.parentName }.forEach { (category, channels) ->
                if (category != null) {
                    item { Text(category, Modifier.padding(16.dp, 8.dp), style = MaterialTheme.typography.titleSmall) }
                }
                items(channels, key = { it.id }) { c ->
                    val forum = c.type == "forum"
                    ChannelRow(c, ChatReadStoreKt.isUnreadGiven(c, state.readMarkers), false, null) { if (forum) onOpenForum(c.id) else onOpenChannel(c.id) }
                    val threads = state.forumThreads[c.id].orEmpty()
                    if (forum && threads.isNotEmpty()) {
                        Column(Modifier.padding(start = 44.dp, end = 12.dp, bottom = 8.dp).testTag("chat_forum_threads_" + c.id)) {
                            threads.take(3).forEach { t -> Text("• " + t.name + " · " + t.messageCount, maxLines = 1, style = MaterialTheme.typography.bodySmall) }
                        }
                    }
                    HorizontalDivider()
                }
            }
        }
    }
}

/**
 * Route "chat/{channelId}" (kind 21), in place of the left-out MessageComposables.MessageScreen, over the first commit's
 * ChatViewModel (polling, outbox, read marks, optimistic sends) and the first commit's pieces MessageScreen hosts: the top
 * bar (ScreenContentLambda 3, with "open in Discord"), the input bar (ComposeSlotLambda 8: draft, send, attach, mention
 * picker, attachment removal), the delete dialog's buttons (ComposeSlotLambda 10 -> ClickAction 5, ScreenContentLambda2 3)
 * and "open in Discord" in a message's sheet (ComposeSlotLambda 7 -> ClickAction 4). Written here: the message list
 * (ChatContentLambda, which no file holds), the attach choice (ComposeContentLambda2 kind 5, left out) and the
 * message's sheet (EmbeddedComposable kind 1, which no file holds).
 */
@Composable
fun MessageScreen(channelId: String, onBack: () -> Unit, viewModel: ChatViewModel?) {
    val vm: ChatViewModel = viewModel ?: hiltViewModel()
    val flowState = vm.messagesState.collectAsState()
    val state = flowState.value
    val context = androidx.compose.ui.platform.LocalContext.current
    val clipboard = androidx.compose.ui.platform.LocalClipboardManager.current
    val sheetOpen = remember { mutableStateOf(false) }
    val selected = remember { mutableStateOf<ChatMessageItem?>(null) }
    val toDelete = remember { mutableStateOf<Any?>(null) }
    val listState = rememberLazyListState()
    // The pickers' answers go to ChatViewModel.attachFile (at most four; a fifth only shows a toast).
    val onPicked: (android.net.Uri?) -> Unit = { uri -> if (uri != null) vm.attachFile(uri) }
    val fileLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent(), onPicked)
    val imageLauncher = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia(), onPicked)
    LaunchedEffect(vm) { vm.toastChannel.collect { android.widget.Toast.makeText(context, it.toString(), android.widget.Toast.LENGTH_SHORT).show() } }
    val items = state.items.filterIsInstance<ChatMessageItem>()
    // The channel opens at its newest message, and follows new ones (MessageComposables' lastId effect).
    val lastId = items.lastOrNull()?.localKey
    val scrolled = remember { mutableStateOf(false) }
    LaunchedEffect(lastId) {
        if (items.isNotEmpty()) {
            listState.scrollToItem(items.size)
            scrolled.value = true
        }
    }
    // Reaching the top loads the older page: ChatSuspendLambda body 0 (ChatSyncJob 0 from the oldest confirmed message,
    // unless a load runs or nothing older is left), keyed on the flag and the count as MessageComposables keys it.
    val atTop = remember { derivedStateOf { scrolled.value && listState.firstVisibleItemIndex == 0 } }
    LaunchedEffect(atTop.value, items.size) {
        @Suppress("UNCHECKED_CAST")
        (ChatSuspendLambda(vm, atTop, flowState, null, 0) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?).invoke(this)
    }
    Column(Modifier.fillMaxSize().testTag("chat_channel_screen")) {
        Hosted(ScreenContentLambda(3, flowState as MutableState<*>, onBack, context, channelId))
        LazyColumn(Modifier.weight(1f).fillMaxWidth().testTag("chat_messages"), state = listState, contentPadding = PaddingValues(8.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            item {
                if (state.loading && items.isNotEmpty()) {
                    Text("আগের বার্তা আসছে…", Modifier.padding(8.dp), style = MaterialTheme.typography.labelSmall)
                } else if (!state.loading && items.isEmpty()) {
                    Text("এখনো কোনো বার্তা নেই", Modifier.padding(8.dp))
                }
            }
            items(items, key = { it.localKey ?: it.message.id }) { item ->
                val m = item.message
                Column(
                    Modifier.fillMaxWidth()
                        .combinedClickable(onClick = {}, onLongClick = { selected.value = item })
                        .testTag("chat_message_" + m.id),
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(m.author.memberName ?: m.author.name, fontWeight = FontWeight.Bold)
                        m.timestamp?.let { Text("  $it", style = MaterialTheme.typography.labelSmall) }
                        if (item.pending) Text("  …", style = MaterialTheme.typography.labelSmall)
                        if (item.failed) Text("  ✕", color = MaterialTheme.colorScheme.error)
                    }
                    Text(if (m.contentUnavailable) "(বার্তা দেখা যাচ্ছে না)" else m.content)
                    m.attachments.forEach { a -> Text("📎 " + a.filename, style = MaterialTheme.typography.labelSmall) }
                }
            }
        }
        if (state.error != null) StatusLine(false, state.offline, state.error, { vm.viewModelScope.launch { ChatSyncLambda(vm, 5).invoke(this) } })
        Hosted(ComposeSlotLambda(vm, flowState, sheetOpen, 8))
    }
    if (sheetOpen.value) {
        AlertDialog(
            onDismissRequest = { sheetOpen.value = false },
            confirmButton = {},
            title = { Text("সংযুক্ত করুন") },
            text = {
                Column {
                    TextButton(onClick = {
                        sheetOpen.value = false
                        imageLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
                    }, modifier = Modifier.testTag("chat_attach_image")) { Text("ছবি") }
                    TextButton(onClick = { sheetOpen.value = false; fileLauncher.launch("*/*") }, modifier = Modifier.testTag("chat_attach_file")) { Text("ফাইল") }
                }
            },
        )
    }
    selected.value?.let { item ->
        val m = item.message
        AlertDialog(
            onDismissRequest = { selected.value = null },
            confirmButton = { Hosted(ComposeSlotLambda(context, vm, flowState, 7)) },
            text = {
                Column {
                    TextButton(onClick = {
                        clipboard.setText(AnnotatedString(m.content))
                        selected.value = null
                    }, modifier = Modifier.testTag("chat_copy")) { Text("কপি") }
                    if (m.canDelete || (m.author.userId != null && m.author.userId == state.myUserId)) {
                        TextButton(onClick = { toDelete.value = item; selected.value = null }, modifier = Modifier.testTag("chat_delete")) { Text("মুছুন") }
                    }
                }
            },
        )
    }
    (toDelete.value as? ChatMessageItem)?.let { pending ->
        @Suppress("UNCHECKED_CAST")
        AlertDialog(
            onDismissRequest = { toDelete.value = null },
            confirmButton = { Hosted(ComposeSlotLambda(vm, pending, toDelete, 10)) },
            dismissButton = { Hosted(ScreenContentLambda2(3, toDelete)) },
            title = { Text("বার্তা মুছবেন?") },
        )
    }
}

/**
 * One channel row (ey2.b, the row the first commit's list builds): the first commit's ChannelItemContent (icon, name,
 * caption, forum and link badges, the unread dot) in a clickable box.
 */
@Composable
fun ChannelRow(channel: DiscordChannelDto, unread: Boolean, iconOnly: Boolean, subtitle: String?, onClick: () -> Unit) {
    Box(Modifier.fillMaxWidth().clickable(onClick = onClick).testTag("chat_channel_" + channel.id)) {
        val content = ChannelItemContent(iconOnly, channel, unread, subtitle)
        HostedIn(this, content)
    }
}

@Composable
private fun HostedIn(scope: Any, content: Function3<*, *, *, *>) {
    @Suppress("UNCHECKED_CAST")
    (content as Function3<Any?, Any?, Any?, Any?>).invoke(scope, currentComposer, 0)
}

/** A first-commit content lambda (Function2 of composer and changed flags) in a group of its own. */
@Composable
private fun Hosted(content: Function2<*, *, *>) {
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
}
