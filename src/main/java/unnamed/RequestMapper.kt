package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.miralin.app.data.remote.dto.BloodRequestItemDto

/**
 * Kind 0 (BloodViewModel.onRequestSelected): reloads one request's detail and puts the fresh copy
 * in place of [entry] in the list. A failed or offline reload leaves the shown copy as it is. An answer
 * given since [entry] was read (respondToRequest selects the request, then shows the new answer while
 * it is sent) is kept: the detail may have been read before the server had it.
 */
class RequestMapper(
    private val viewModel: BloodViewModel,
    private val entry: BloodRequestItemDto,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val result = viewModel.appScope.getBloodRequestDetail(entry.id)
                if (result is Result.Success) {
                    viewModel.mapRequest(entry.id) { current ->
                        val shown = (current as BloodRequestItemDto).myResponse
                        if (shown != entry.myResponse) result.value.copy(myResponse = shown) else result.value
                    }
                }
            }
            else -> throw IllegalStateException("RequestMapper kind $kind is not written")
        }
    }
}
