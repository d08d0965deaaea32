package unnamed

/**
 * What RoomSyncRepository.enqueueOperation did with one room operation (check-in or check-out):
 * queued in the outbox ([EnqueueQueued]); nothing queued because the operation is already
 * handled, e.g. the member is already checked in ([EnqueueHandled]); or nothing queued because
 * there is no stored login ([EnqueueAuthRequired]). CheckInMembersSuspend counts the first, stops
 * on the second, and prompts for login on the third.
 */
sealed interface EnqueueResult

data object EnqueueQueued : EnqueueResult

data object EnqueueHandled : EnqueueResult

data object EnqueueAuthRequired : EnqueueResult
