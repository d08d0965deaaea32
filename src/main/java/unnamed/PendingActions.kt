package unnamed

import org.miralin.app.data.local.OutboxStatus
import org.miralin.app.data.local.PendingActionEntity

/** True only for the FAILED outbox status (as EventApprovalHelpers.isFailedAction). */
fun PendingActionEntity.isFailedAction(): Boolean = status == OutboxStatus.FAILED
