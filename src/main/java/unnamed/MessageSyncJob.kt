/*
 * Acts as a suspend function over a CoroutineScope for a ChatViewModel, either once or as a loop
 * that runs while the scope is active. Each pass waits four seconds before doing anything, then
 * polls only while uiState reports online. New messages are merged into messagesState with
 * scrollTarget cleared, after which the last confirmed message is synced.
 */
package unnamed

import unnamed.Result as AppResult
import kotlin.coroutines.Continuation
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
    /** ChatViewModel's call: (view model, completion, kind). */
    constructor(viewModel: ChatViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) : this(kind, viewModel)

    override suspend operator fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            // runCatching discards any failure from markChatRead, so kind 0 returns without
            // raising it.
            runCatching { viewModel.dataRepository.markChatRead(viewModel.channelId) }
            return
        }
        while (scope.isActive) {
            delay(4000L)
            if ((viewModel.uiState.value as ChatMessagesUiState).online) {
                // The anchor is the message id of the last item that is neither pending nor
                // failed. It is null when no such item exists or its message is null, which picks
                // the 50-message fetch instead of the 100-message fetch since the anchor.
                val anchor = (viewModel.uiState.value as ChatMessagesUiState).items.lastOrNull { !(it as ChatMessageItem).pending && !it.failed }?.let { (it as ChatMessageItem).message?.id }
                val result = if (anchor == null) {
                    viewModel.messageReleaser.fetchMessages(viewModel.channelId, limit = 50)
                } else {
                    viewModel.messageReleaser.fetchMessages(viewModel.channelId, since = anchor, limit = 100)
                }
                if (result is AppResult.Success && result.data.isNotEmpty()) {
                    val incoming = result.data
                    viewModel.messagesState.update { state ->
                        state.copy(
                            items = ChatViewModel.`access$mergeMessages`(viewModel, ArrayList(state.items + incoming.map { ChatMessageItem(it) }), emptyList<Any>()),
                            scrollTarget = null,
                        )
                    }
                    ChatViewModel.`access$syncLastConfirmedMessage`(viewModel)
                }
            }
        }
    }
}
