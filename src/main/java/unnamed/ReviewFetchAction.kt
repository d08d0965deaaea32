package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update
import org.miralin.app.data.remote.dto.BloodRequestItemDto

/**
 * Kind 2 (BloodViewModel.respondToRequest): sends the donor's answer ([response]) to [request].
 * The list item already shows the new answer; a reply queued offline is marked in
 * queuedResponses, and a failure puts [previous] back and shows the message. The busy marker
 * (actingId) is cleared in every case.
 * Kind 3 (ChatViewModel.sendQueuedMessage): sends the text [request] with the attachments [response]; [previous] is
 * the optimistic item's local id, which the answer settles (sent) or marks failed.
 */
class ReviewFetchAction(
    private val target: Any?,
    private val request: Any?,
    private val response: Any?,
    private val previous: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    /** Kind 0 (EventRequestsLoader): fetches the viewer's own requests and those waiting for the viewer, side by side. */
    constructor(source: EventRequestsSource, completion: Continuation<*>?) : this(source, null, null, null, completion, 0)

    /** Kind 0's body, run by CoroutineUtils.withScope: the "mine" and "pending" answers as a Pair. */
    suspend fun fetchRequests(scope: CoroutineScope): Any? {
        val source = target as EventRequestsSource
        val mine = scope.async { source.repository.fetchEventMessage("mine") }
        val pending = scope.async { source.repository.fetchEventMessage("pending") }
        return Pair(mine.await(), pending.await())
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> respond(target as BloodViewModel, request as BloodRequestItemDto, response as String, previous as String?)
            3 -> {
                val vm = target as ChatViewModel
                @Suppress("UNCHECKED_CAST")
                val result = vm.messageReleaser.sendMessageWithAttachments(vm.channelId, request as String, response as List<LocalAttachment>)
                vm.settleLocal(previous as String, result)
            }
            else -> throw IllegalStateException("ReviewFetchAction kind $kind is not written")
        }
    }

    private suspend fun respond(vm: BloodViewModel, request: BloodRequestItemDto, response: String, previous: String?) {
        val result = vm.appScope.respondBloodRequest(request.id, response)
        when (result) {
            is Result.Success -> {
                val queued = result.value.message == "__queued__"
                vm.bloodState.update {
                    it.copy(
                        actingId = null,
                        queuedResponses = if (queued) it.queuedResponses + (request.id to response) else it.queuedResponses - request.id,
                        failedResponses = it.failedResponses - request.id,
                    )
                }
                if (queued) {
                    vm.snackbarChannel.tryEmit("\u0987\u09a8\u09cd\u099f\u09be\u09b0\u09a8\u09c7\u099f \u09ab\u09bf\u09b0\u09b2\u09c7 \u09aa\u09be\u09a0\u09be\u09a8\u09cb \u09b9\u09ac\u09c7\u0964")
                } else if (!result.value.message.isNullOrBlank()) {
                    vm.snackbarChannel.tryEmit(result.value.message)
                }
            }
            is Result.Failure -> {
                vm.mapRequest(request.id) { (it as BloodRequestItemDto).copy(myResponse = previous) }
                vm.bloodState.update { it.copy(actingId = null) }
                vm.snackbarChannel.tryEmit(result.message)
            }
            is Result.Offline -> {
                vm.mapRequest(request.id) { (it as BloodRequestItemDto).copy(myResponse = previous) }
                vm.bloodState.update { it.copy(actingId = null) }
            }
        }
    }
}
