package unnamed

import org.miralin.app.data.remote.dto.BloodRequestItemDto

/** The cached blood-request list as BloodRequestRepository.observedRequestsState shows it. */
data class BloodRequestsState(
    val isLoading: Boolean,
    val error: String?,
    val items: List<BloodRequestItemDto>,
)
