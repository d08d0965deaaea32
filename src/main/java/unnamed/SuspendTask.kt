package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Suspend lambda shared by several call sites (R8-merged); [kind] picks the body. Kinds written so far:
 * - 1: forgot password, set the new password with the code ([SignInViewModel], the
 *   [ForgotPasswordUiState] read on entry).
 * The completion argument of the compiled constructor is unused.
 */
class SuspendTask(
    @JvmField val receiver: Any?,
    @JvmField val argument: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> resetPassword(receiver as SignInViewModel, argument as ForgotPasswordUiState)
            else -> throw IllegalStateException("SuspendTask kind $kind is not written yet")
        }
    }

    private suspend fun resetPassword(vm: SignInViewModel, current: ForgotPasswordUiState) {
        val result = vm.repository.resetPassword(
            current.login, current.otp, current.password, current.confirm,
            current.channelUsed ?: current.channel.wire,
        )
        when (result) {
            is SuccessResult -> {
                vm.countdownJob?.cancel(null)
                vm.stateFlow.updateForgot { it.with(resetting = false, resetDone = true, otpError = null, passwordError = null, confirmError = null) }
            }
            is FailureResult -> {
                val message = SignInViewModel.errorMessage(vm, result)
                vm.stateFlow.updateForgot { it.with(resetting = false, otpError = message) }
                vm.requestFlow.tryEmit(message)
            }
            else -> {
                vm.stateFlow.updateForgot { it.with(resetting = false) }
                vm.requestFlow.tryEmit(OFFLINE_MESSAGE)
            }
        }
    }
}
