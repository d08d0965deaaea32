// Hands on to PendingApprovalUiState's constructor under the parameter names its Kotlin callers pass
// (supportEmail as CharSequence keeps this apart from the constructor's own signature).
@file:JvmName("PendingApprovalStates")

package unnamed

private typealias PendingApprovalState = PendingApprovalUiState

fun PendingApprovalUiState(
    isVisible: Boolean,
    login: String,
    userName: String,
    memberId: String?,
    requestedAt: String?,
    elapsedTime: String?,
    supervisorName: String?,
    supervisorMemberId: String?,
    canSendReminder: Boolean,
    supportEmail: CharSequence,
): PendingApprovalUiState = PendingApprovalState(
    isVisible, login, userName, memberId, requestedAt, elapsedTime, supervisorName, supervisorMemberId, canSendReminder, supportEmail.toString()
)
