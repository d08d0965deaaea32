// Written from their callers (ChatViewModel, ChatSyncLambda, ChatSyncJob, MessageSyncJob): the chat view model's
// smaller jobs and collectors, which the first commit does not hold. No library counterpart.
package unnamed

import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.miralin.app.data.local.CacheEntity
import org.miralin.app.data.local.PendingActionEntity
import org.miralin.app.data.remote.dto.DiscordChannelDto
import org.miralin.app.data.remote.dto.DiscordMentionDto
import org.miralin.app.data.remote.dto.DiscordMessageDto

/** The chat view model's state flow with its element type (the Java field is raw). */
@Suppress("UNCHECKED_CAST")
val ChatViewModel.messagesState: MutableStateFlow<ChatMessagesUiState>
    get() = uiState as MutableStateFlow<ChatMessagesUiState>

/**
 * ChatSyncLambda kind 0's list: the cached channels and, under each forum among them, the threads of its cached first
 * page (DiscordRepository.fetchForumThreads), which the channel list leaves out; so a thread's screen finds its name.
 */
suspend fun withForumThreads(repository: DiscordRepository, channels: List<DiscordChannelDto>): List<DiscordChannelDto> =
    channels + channels.filter { it.type == "forum" }.flatMap { forum ->
        repository.decodeForum(repository.cacheDao.get("discord_forum_" + forum.id)).orEmpty()
            .map { DiscordChannelDto(it.id, it.name, type = "thread", parentId = forum.id, parentName = forum.name) }
    }

/** A server message as a settled list item (not pending, not failed, keyed by its id). */
fun ChatMessageItem(message: DiscordMessageDto): ChatMessageItem = ChatMessageItem(message, false, false, null, null, 62)

/**
 * ChatMessagesUiState.copy with named arguments; [loadingMessages] is [loading] as some callers name it. The state
 * holds no scroll target, so [scrollTarget] (MessageSyncJob passes null) is not kept.
 */
fun ChatMessagesUiState.copy(
    channel: org.miralin.app.data.remote.dto.DiscordChannelDto? = this.channel,
    items: List<*> = this.items,
    loading: Boolean = this.loading,
    loadingMessages: Boolean = loading,
    loadingOlder: Boolean = this.loadingOlder,
    hasOlder: Boolean = this.hasOlder,
    sending: Boolean = this.sending,
    draft: String = this.draft,
    attachments: List<*> = this.attachments,
    mentionables: List<*> = this.mentionables,
    online: Boolean = this.online,
    offline: Boolean = this.offline,
    guildId: String? = this.guildId,
    myUserId: Long? = this.myUserId,
    myName: String = this.myName,
    myPhoto: String? = this.myPhoto,
    error: String? = this.error,
    deleting: String? = this.deleting,
    @Suppress("UNUSED_PARAMETER") scrollTarget: Any? = null,
): ChatMessagesUiState = ChatMessagesUiState(
    channel, items, loadingMessages, loadingOlder, hasOlder, sending, draft, attachments, mentionables,
    online, offline, guildId, myUserId, myName, myPhoto, error, deleting,
)

/**
 * ChatViewModel's launches: kind 1 loads the mentionable members into the state (a picked one goes into
 * mentionMap, as the mention pick does it, and only those become mentions).
 */
class ViewModelJob(
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> {
                val vm = target as ChatViewModel
                val list = vm.messageReleaser.fetchMentionables()
                vm.messagesState.update { it.copy(mentionables = list) }
            }
            else -> throw IllegalStateException("ViewModelJob kind $kind is not written")
        }
    }
}

/**
 * ChatViewModel's launches: kind 9 follows the connection (SyncStateEmitter kind 2); kind 10 copies a picked file
 * (the Uri) into the cache and adds it to the attachments, or sends a toast when it can't be read.
 */
class ChannelLoader(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            9 -> (first as ConnectivitySource).isOnline.collect(SyncStateEmitter(second as ChatViewModel, 2))
            10 -> {
                val vm = first as ChatViewModel
                // The copy into the cache is ChatSuspendLambda body 2 (a LocalAttachment, or null when nothing could be read).
                @Suppress("UNCHECKED_CAST")
                val copy = ChatSuspendLambda(vm.messageReleaser, second as Uri, null, 2) as suspend CoroutineScope.() -> Any?
                val attachment = withContext(Dispatchers.IO) { copy() } as LocalAttachment?
                if (attachment == null) {
                    vm.toastChannel.tryEmit("\u09ab\u09be\u0987\u09b2 \u09aa\u09a1\u09bc\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf")
                } else {
                    vm.messagesState.update { it.copy(attachments = it.attachments + attachment) }
                }
            }
            else -> throw IllegalStateException("ChannelLoader kind $kind is not written")
        }
    }
}

/** Kind 4: passes on only the outbox rows whose target is [channelId] (a "chat_send" row's target is its channel). */
class TransformingCollector(
    private val kind: Int,
    private val downstream: FlowCollector<Any?>,
    private val channelId: String,
) : FlowCollector<List<PendingActionEntity>> {
    override suspend fun emit(value: List<PendingActionEntity>) {
        when (kind) {
            4 -> downstream.emit(value.filter { it.targetId == channelId })
            else -> throw IllegalStateException("TransformingCollector kind $kind is not written")
        }
    }
}

/** Kind 1: a channel's cached messages row, decoded (a missing or unreadable row passes on an empty list). */
class CacheEntryCollector(
    private val downstream: FlowCollector<Any?>,
    private val repository: DiscordRepository,
    private val kind: Int,
) : FlowCollector<CacheEntity?> {
    override suspend fun emit(value: CacheEntity?) {
        when (kind) {
            1 -> downstream.emit(
                value?.let { runCatching { cacheJson.decodeFromString(ListSerializer(DiscordMessageDto.serializer()), it.json) }.getOrNull() }
                    .orEmpty()
            )
            else -> throw IllegalStateException("CacheEntryCollector kind $kind is not written")
        }
    }

    private companion object {
        val cacheJson = Json { ignoreUnknownKeys = true }
    }
}

/** Removes the optimistic item [localId] and ends sending (the text went to the outbox instead). */
fun ChatViewModel.dropLocal(localId: String) {
    messagesState.update { s -> s.copy(items = s.items.filterNot { (it as ChatMessageItem).localKey == localId }, sending = false) }
}

/**
 * Settles the optimistic item [localId] with a send's answer: the server's message replaces it, or it is marked
 * failed (and the failure's message is shown). Sending ends either way.
 */
fun ChatViewModel.settleLocal(localId: String, result: Result<DiscordMessageDto>) {
    when (result) {
        is Result.Success -> {
            messagesState.update { s ->
                val rest = s.items.filterNot { (it as ChatMessageItem).localKey == localId }
                s.copy(items = ChatViewModel.`access$mergeMessages`(this, ArrayList(rest + ChatMessageItem(result.value)), emptyList<Any>()), sending = false, error = null)
            }
            ChatViewModel.`access$syncLastConfirmedMessage`(this)
        }
        else -> {
            messagesState.update { s ->
                s.copy(items = s.items.map { val item = it as ChatMessageItem; if (item.localKey == localId) ChatMessageItem.copy(item) else item }, sending = false)
            }
            if (result is Result.Failure) toastChannel.tryEmit(result.message)
        }
    }
}
