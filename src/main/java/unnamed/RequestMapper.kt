package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.miralin.app.data.remote.dto.BloodRequestItemDto

/**
 * Kind 0 (BloodViewModel.onRequestSelected): reloads one request's detail and puts the fresh copy
 * in place of [entry] in the list. A failed or offline reload leaves the shown copy as it is.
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
                    viewModel.mapRequest(entry.id) { result.value }
                }
            }
            else -> throw IllegalStateException("RequestMapper kind $kind is not written")
        }
    }
}
