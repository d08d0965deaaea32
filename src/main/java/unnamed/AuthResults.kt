package unnamed

import org.miralin.app.data.remote.dto.PendingApprovalDto

/** Value of a login that went through: the session is stored (AuthRepository.login). */
object LoggedInResult

/** Value of a login the server answered "pending approval" (422): the record to store. */
data class PendingApprovalResult(@JvmField val dto: PendingApprovalDto)

/** The names ApprovalViewModel and the auth suspend lambdas give the results. */
typealias SuccessResult = ApiSuccess<*>
typealias FailureResult = ApiError2
typealias ApprovalRequest = PendingApprovalResult
