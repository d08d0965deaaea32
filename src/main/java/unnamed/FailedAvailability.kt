package unnamed

/**
 * A queued blood response the outbox gave up on (PendingActionEntity with status FAILED): its
 * outbox [localId], the [availability] it carried, and the server's [lastError]. BloodUiState
 * keeps them by request id in failedResponses.
 */
data class FailedAvailability(
    val localId: String,
    val availability: String,
    val lastError: String?,
) : AvailabilityInfo
