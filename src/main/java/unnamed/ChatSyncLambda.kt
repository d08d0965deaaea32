package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/**
 * caseIndex picks the job: 0, 1, 3 and 4 collect flows; 2 loads the user once; any other value
 * fetches the first page of messages.
 */
class ChatSyncLambda(val viewModel: ChatViewModel, val caseIndex: Int) : SuspendLambda(2) {

    override suspend fun invokeSuspend() {
        when (caseIndex) {
            0 -> viewModel.dataRepository.pullEvents.collect(ChatEventCollector(viewModel, 0))

            1 -> viewModel.dataRepository.syncEvents.collect(ChatEventCollector(viewModel, 1))

            2 -> {
                // first() takes one value only, so later user changes don't reach this state; a
                // null user gives an empty name and null id and photo.
                val user = viewModel.sessionStore.getUser().first()
                viewModel.uiState.update {
                    it.copy(
                        guildId = user?.id,
                        myName = user?.name ?: "",
                        myPhoto = user?.photoUrl
                    )
                }
            }

            // Pending "chat_send" operations, passed on for this channel only
            3 -> viewModel.dataRepository.outbox.dao
                .observeKind("chat_send")
                .collect(TransformingCollector(4, ChatEventCollector(viewModel, 3), viewModel.channelId))

            4 -> viewModel.dataRepository.cacheDao
                .observe(DiscordRepository.messagesCacheKey(viewModel.channelId))
                .collect(CacheEntryCollector(ChatEventCollector(viewModel, 4), viewModel.dataRepository, 1))

            else -> {
                // Fetching exactly 50 and comparing with 50 below: a full page of 50 sets
                // hasOlder, while 49 means the history has ended.
                val result = viewModel.dataRepository.fetchMessages(viewModel.channelId, limit = 50)
                when (result) {
                    is ApiResult.Success -> {
                        val items = result.value.map {
                            ChatMessageItem(it)
                        }
                        viewModel.uiState.update { state ->
                            val local = state.items.filter { item -> item._pending || item.loading }
                            state.copy(
                                items = viewModel.mergeMessages(items, local),
                                loadingMessages = false,
                                hasOlder = items.size >= 50,
                                offline = false,
                                error = null
                            )
                        }
                        // Runs after the merged list is in state, so syncing starts from the
                        // fetched messages.
                        viewModel.syncFromLastMessage()
                    }

                    is ApiResult.OfflineResult -> {
                        // Offline keeps the current items and error; it only ends loading.
                        viewModel.uiState.update { it.copy(loadingMessages = false, offline = true) }
                    }

                    is ApiResult.Failure -> viewModel.uiState.update {
                        it.copy(
                            loadingMessages = false,
                            error = result.cause
                        )
                    }
                }
            }
        }
    }
}
