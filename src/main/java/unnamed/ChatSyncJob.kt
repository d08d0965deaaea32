/*
 * Runs one of three suspend bodies for a ChatViewModel, picked by caseIndex: kind 0 loads the
 * latest page of messages into messagesState, kind 1 records the chat as seen in the read store,
 * and any other kind sends a message and then shows a notice. Each body is a two-step machine on
 * label: step 0 starts a suspending call with this job as continuation and returns the suspension
 * marker if it does not finish at once, and step 1 picks up the delivered value. messagesState is
 * changed only through compareAndSet retry loops, so a change made by another writer between read
 * and write forces a retry instead of being overwritten.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import unnamed.Result as AppResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import org.miralin.app.data.local.ChatReadStore
import org.miralin.app.data.remote.dto.DiscordMessageDto

// caseIndex picks the body: 0 loads messages, 1 marks the chat as seen, 2 sends a message
class ChatSyncJob(val controller: ChatViewModel, val chatId: String, completion: Continuation<Any?>?, val caseIndex: Int) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit?>, Any?> {
    /**
     * 0 before the body's single suspending call, 1 after it; any other value on resume is
     * rejected.
     */
    var label = 0

    /**
     * The scope argument is ignored; the new job copies controller, chatId and caseIndex, and
     * every kind other than 0 and 1 becomes kind 2.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (caseIndex) {
            0 -> ChatSyncJob(controller, chatId, completion as Continuation<Any?>, 0)
            1 -> ChatSyncJob(controller, chatId, completion as Continuation<Any?>, 1)
            else -> ChatSyncJob(controller, chatId, completion as Continuation<Any?>, 2)
        } as Continuation<Unit>
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit?>): Any? {
        return (create(p1, p2) as ChatSyncJob).invokeSuspend(kotlin.Result.success(Unit))
    }

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        // The raw boxed resumption value: Unit on the first run, and after a resume either the
        // call's outcome or a failure that throwOnFailure rethrows.
        val result: Any? = result.value
        val done: Any? = Unit
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                val state = controller.messagesState
                val response: Any?
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    // Sets loading before fetching; the loop rereads and retries whenever the
                    // state changed between read and compareAndSet.
                    do {
                        val current = state.value
                    } while (!state.compareAndSet(current, current.copy(loading = true)))
                    val repository = controller.messageReleaser
                    val channel = controller.channelId
                    label = 1
                    // Asks for at most 50 messages; the same 50 decides hasOlder below.
                    response = suspend { repository.fetchMessages(channel, chatId, limit = 50) }.startCoroutineUninterceptedOrReturn(this)
                    if (response == suspended) {
                        return suspended
                    }
                } else if (label == 1) {
                    ResultUtils.throwOnFailure(result)
                    // On resume, the fetch's completed value arrives here as the result.
                    response = result
                } else {
                    CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val outcome = response
                if (outcome is AppResult.Success<*>) {
                    val dtos = outcome.data as List<DiscordMessageDto>
                    var snapshot: ChatMessagesUiState
                    var current: ChatMessagesUiState
                    var loaded: ArrayList<ChatMessageItem>
                    var hasOlder: Boolean
                    do {
                        snapshot = state.value
                        current = snapshot
                        // Capacity comes from the size of dtos when it is a collection, otherwise
                        // 10.
                        loaded = ArrayList<ChatMessageItem>(dtos.collectionSizeOrDefault(10))
                        for (dto in dtos) {
                            loaded.add(ChatMessageItem(dto))
                        }
                        // A full page suggests older messages remain: 50 returned gives true, 49
                        // gives false.
                        hasOlder = dtos.size >= 50
                    } while (!state.compareAndSet(snapshot, current.copy(items = ChatViewModel.`access$mergeMessages`(controller, ArrayList(loaded + current.items), emptyList<Any>()), loading = false, hasOlder = hasOlder)))
                    return done
                }
                // Offline only clears loading, with no notice.
                if (outcome is AppResult.Offline) {
                    do {
                        val current = state.value
                    } while (!state.compareAndSet(current, current.copy(loading = false)))
                    return done
                }
                if (outcome is AppResult.Failure) {
                    do {
                        val current = state.value
                    } while (!state.compareAndSet(current, current.copy(loading = false)))
                    // Failure clears loading first, then hands its message to toastChannel through
                    // tryEmit.
                    controller.toastChannel.tryEmit((outcome as AppResult.Failure).message)
                    return done
                }
                // Reached only when the outcome is none of the three handled variants.
                throw NoWhenBranchMatchedException()
                return null
            }
            1 -> {
                var ret: Any? = done
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    val readStore: ChatReadStore = controller.chatReadStore
                    val channel = controller.channelId
                    label = 1
                    // If markSeen finishes without suspending, ret stays Unit and the body
                    // completes within this same call.
                    if (suspend { readStore.markSeen(channel, chatId) }.startCoroutineUninterceptedOrReturn(this) == suspended) {
                        ret = suspended
                    }
                } else if (label == 1) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    ret = null
                }
                return ret
            }
            else -> {
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    val repository = controller.messageReleaser
                    val channel = controller.channelId
                    label = 1
                    // The send's return value is never inspected; once it completes without
                    // throwing, the fixed notice below is emitted.
                    if (suspend { repository.sendChatMessage(channel, chatId) }.startCoroutineUninterceptedOrReturn(this) == suspended) {
                        return suspended
                    }
                } else if (label == 1) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Emitted after every send that completes, whether it finished at once or after a
                // resume.
                controller.toastChannel.tryEmit("অফলাইন — বার্তা সংরক্ষিত, অনলাইনে গেলে পাঠানো হবে")
                return done
            }
        }
    }
}
