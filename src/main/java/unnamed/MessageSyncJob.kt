package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive

/**
 * Either mark the conversation read (kind == 0), or run the polling loop
 * (any other kind).
 */
class MessageSyncJob(
    private val kind: Int,
    private val viewModel: ChatViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            // A failure to mark the chat read is swallowed, and the job then ends without polling.
            runCatching { viewModel.readStateRepository.markChatRead(viewModel.channelId) }
            return
        }
        while (scope.isActive) {
            // The first poll waits 4 seconds, and the loop stops only when the scope is cancelled.
            // While offline, a tick does nothing.
            delay(4000L)
            if (viewModel.uiState.value.online) {
                // Skip pending and failed items. With no anchor, fetch the latest 50 messages
                // instead of up to 100 after the anchor.
                val anchor = viewModel.uiState.value.items.lastOrNull { !it.pending && !it.failed }?.message?.id
                val result = if (anchor == null) {
                    viewModel.dataRepository.fetchChannelMessages(viewModel.channelId, limit = 50)
                } else {
                    viewModel.dataRepository.fetchChannelMessages(viewModel.channelId, after = anchor, limit = 100)
                }
                // Failed or empty fetches leave the state unchanged.
                if (result is Success && result.value.isNotEmpty()) {
                    val incoming = result.value
                    viewModel.uiState.update { state ->
                        state.copy(
                            items = viewModel.mergeItems(state.items + incoming.map { ChatMessageItem(it) }, ItemFilter.NONE),
                            scrollTarget = null,
                        )
                    }
                    viewModel.syncFromLastMessage()
                }
            }
        }
    }
}
