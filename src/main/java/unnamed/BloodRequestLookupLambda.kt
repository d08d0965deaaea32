/*
 * Runs inside a coroutine scope for the blood-request form view model. In mode 0 it reads the
 * first value from the repository's request flow, fills the form from the entry whose id equals
 * requestId, then moves the view model to that id's page. In any other mode it only moves the
 * page.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import org.miralin.app.data.remote.dto.BloodListResponseDto

class BloodRequestLookupLambda(
    private val mode: Int,
    private val service: BloodRequestFormViewModel,
    private val requestId: Long,
) : suspend (CoroutineScope) -> Unit {
    // The order the callers construct it in (view model, id, completion, mode), as the view model's
    // init and ActionSuspendLambda do.
    constructor(service: BloodRequestFormViewModel, requestId: Long, completion: Continuation<*>?, mode: Int) :
        this(mode, service, requestId)

    override suspend operator fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                val dataPath: BloodListResponseDto? = service.repository.requestsFlow.first()
                // A null response, a null data list or no matching id leaves the form as it is,
                // but the page move below still runs.
                val existing = dataPath?.data?.firstOrNull { it.id == requestId }
                if (existing != null) service.populateFromDto(existing)
                service.moveToPage(requestId)
            }
            else -> {
                service.moveToPage(requestId)
            }
        }
    }
}
