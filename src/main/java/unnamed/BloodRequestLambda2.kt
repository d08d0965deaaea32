package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Shared suspend block; [kind] picks the body, [target] and [captured] are what the call site
 * captured. Written so far (both started by BloodViewModel's constructor):
 * 21: follows ConnectivitySource.isOnline into uiState.online;
 * 22: reloads the blood list quietly each time a sync pass finishes (SyncRepository.finished).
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
                }
            }
            22 -> {
                val vm = captured as BloodViewModel
                (target as SyncRepository).finished.collect {
                    // Neither spinner nor pull-to-refresh marker: a quiet reload.
                    BloodViewModel.loadRequests(vm, 3)
                }
            }
            else -> throw IllegalStateException("BloodRequestLambda2 kind $kind is not written")
        }
    }
}
