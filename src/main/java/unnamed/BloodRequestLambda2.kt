package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import org.miralin.app.data.local.OutboxStatus

/**
 * Shared suspend block; [kind] picks the body, [target] and [captured] are what the call site
 * captured. Written so far (both started by BloodViewModel's constructor):
 * 21: follows ConnectivitySource.isOnline into uiState.online; when the network returns while answers wait in
 *     the outbox (queuedResponses), the outbox is sent at once (EventRepository.syncPending);
 * 22: reloads the blood list quietly each time a sync pass finishes (SyncRepository.finished).
 * 23 (ActionSuspendLambda kind 13, the list's load-more): fetches the page after [captured]'s and appends it;
 * 24: counts the open queued answers (outbox kind blood_respond) and hands each change after the first to
 *     DonorFlowCollector mode 0, which reloads the list once none is left;
 * 25, 26 (RequestActionLambda 0 and 1): sends again / drops the failed queued answer whose outbox id is [target].
 */
class BloodRequestLambda2(
    private val target: Any?,
    private val captured: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            21 -> {
                val vm = captured as BloodViewModel
                (target as ConnectivitySource).isOnline.collect { online ->
                    vm.bloodState.update { it.copy(online = online) }
                    if (online && vm.bloodState.value.queuedResponses.isNotEmpty()) {
                        vm.outbox.syncPending()
                    }
                }
            }
            22 -> {
                val vm = captured as BloodViewModel
                (target as SyncRepository).finished.collect {
                    // Neither spinner nor pull-to-refresh marker: a quiet reload.
                    BloodViewModel.loadRequests(vm, 3)
                }
            }
            23 -> {
                val vm = target as BloodViewModel
                val filter = (captured as BloodUiState).filter
                vm.bloodState.update { it.copy(loadingMore = true) }
                val next = vm.bloodState.value.page + 1
                when (val result = vm.appScope.fetchBloodRequests(filter.apiValue, next)) {
                    is Result.Success -> vm.bloodState.update { state ->
                        if (state.filter != filter) {
                            state.copy(loadingMore = false)
                        } else {
                            val known = state.requests.map { it.id }.toSet()
                            state.copy(
                                requests = state.requests + result.value.data.filter { it.id !in known },
                                page = next,
                                hasMore = result.value.hasMore,
                                loadingMore = false,
                            )
                        }
                    }
                    is Result.Offline -> vm.bloodState.update { it.copy(loadingMore = false, offline = true) }
                    is Result.Failure -> {
                        vm.bloodState.update { it.copy(loadingMore = false) }
                        vm.snackbarChannel.tryEmit(result.message)
                    }
                }
            }
            24 -> {
                val vm = target as BloodViewModel
                vm.outbox.dao.observeKind("blood_respond")
                    .map { rows -> rows.count { it.status != OutboxStatus.DONE && it.status != OutboxStatus.FAILED } }
                    .distinctUntilChanged()
                    .drop(1)
                    .collect(DonorFlowCollector(vm, 0))
            }
            25 -> (captured as BloodViewModel).outbox.retryAction(target as String)
            26 -> (captured as BloodViewModel).outbox.discard(target as String)
            else -> throw IllegalStateException("BloodRequestLambda2 kind $kind is not written")
        }
    }
}
