// Written from its one caller (BranchingSuspendLambda kind 10): what holds the pending-approval store.
package unnamed

import org.miralin.app.data.local.PendingApprovalStore

interface PendingApprovalViewModel {
    val pendingApprovalStore: PendingApprovalStore
}
