// A blood answer the outbox gave up on, as the request list reads it from BloodUiState.failedResponses (FailedAvailability).
package unnamed;

public interface AvailabilityInfo {
}
