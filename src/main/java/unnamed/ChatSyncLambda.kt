/*
 * Runs one of six chat-screen jobs inside a coroutine, chosen by caseIndex, and every job works
 * through the same ChatViewModel. Cases 0, 1, 3 and 4 collect a flow for as long as the coroutine
 * runs and hand each value to a SyncStateEmitter tagged with the same index. Case 2 reads the
 * current user once. Any other index fetches one page of messages and writes the outcome into
 * messagesState.
 */
package unnamed

import unnamed.Result as AppResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

class ChatSyncLambda(val viewModel: ChatViewModel, val caseIndex: Int) : suspend (CoroutineScope) -> Unit {
    /** ChatViewModel's call: (view model, completion, caseIndex). */
    constructor(viewModel: ChatViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, caseIndex: Int) : this(viewModel, caseIndex)

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            // Null channel lists are dropped before forum threads are attached, so the emitter
            // only receives non-null values.
            0 -> viewModel.messageReleaser.channelsFlow.filterNotNull().map { withForumThreads(viewModel.messageReleaser, it) }.collect(SyncStateEmitter(viewModel, 0))

            1 -> viewModel.messageReleaser.settingsFlow.map { it?.discord }.collect(SyncStateEmitter(viewModel, 1))

            2 -> {
                // first() suspends until the session store emits, and a null user gives an empty
                // myName rather than a null one.
                val user = viewModel.sessionStore.user.first()
                viewModel.messagesState.update {
                    it.copy(
                        myUserId = user?.id,
                        myName = user?.name ?: "",
                        myPhoto = user?.photoUrl
                    )
                }
            }

            // Pending "chat_send" operations, passed on for this channel only
            3 -> viewModel.messageReleaser.transport.dao
                .observeKind("chat_send")
                .collect(TransformingCollector(4, SyncStateEmitter(viewModel, 3), viewModel.channelId))

            4 -> viewModel.messageReleaser.cacheDao
                .observe(viewModel.messageReleaser.messagesCacheKey(viewModel.channelId))
                .collect(CacheEntryCollector(SyncStateEmitter(viewModel, 4), viewModel.messageReleaser, 1))

            else -> {
                val result = viewModel.messageReleaser.fetchMessages(viewModel.channelId, limit = 50)
                when (result) {
                    is AppResult.Success -> {
                        val items = result.data.map {
                            ChatMessageItem(it)
                        }
                        viewModel.messagesState.update { state ->
                            val local = state.items.filter { item -> (item as ChatMessageItem).pending || item.failed }
                            state.copy(
                                items = ChatViewModel.`access$mergeMessages`(viewModel, ArrayList(items), local),
                                loadingMessages = false,
                                hasOlder = items.size >= 50,
                                offline = false,
                                error = null
                            )
                        }
                        // Runs only after messagesState already holds the merged list.
                        ChatViewModel.`access$syncLastConfirmedMessage`(viewModel)
                    }

                    is AppResult.Offline -> {
                        // Existing items stay as they are, and only the loading and offline flags
                        // change.
                        viewModel.messagesState.update { it.copy(loadingMessages = false, offline = true) }
                    }

                    is AppResult.Failure -> viewModel.messagesState.update {
                        it.copy(
                            loadingMessages = false,
                            error = result.message
                        )
                    }
                }
            }
        }
    }
}
