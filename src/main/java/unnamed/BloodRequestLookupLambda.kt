package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import org.miralin.app.data.remote.dto.BloodListResponseDto

class BloodRequestLookupLambda(
    private val mode: Int,
    private val service: BloodRequestFormViewModel,
    private val requestId: Long,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                // Suspends until the first emission. A null response or an unknown id skips the
                // prefill, but submit still runs.
                val dataPath: BloodListResponseDto? = service.repository.requestsFlow.first()
                val existing = dataPath?.data?.firstOrNull { it.id == requestId }
                if (existing != null) service.populateFromDto(existing)
                service.submit(requestId)
            }
            else -> {
                // Every mode other than 0 submits without a prefill.
                service.submit(requestId)
            }
        }
    }
}
