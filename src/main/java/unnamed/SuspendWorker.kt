package unnamed

import android.app.Activity
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.miralin.app.data.remote.dto.ForgotPasswordResponse
import kotlin.coroutines.Continuation

/**
 * Suspend lambda shared by several call sites (R8-merged); [kind] picks the body, [receiver] and
 * [argument] are what the call site captured. Kinds written so far:
 * - 10: forgot password, send the code ([SignInViewModel], the [ForgotPasswordUiState] read on entry);
 * - 24: Google sign-in from the login screen ([ApprovalViewModel], the [Activity]);
 * - 1: the events screen's action messages ([EventManageViewModel]'s actionEvents) shown in the [SnackbarHostState]
 *   for the short time, the action run when its label is tapped (EventRoutesKt.eventsScreen launches it).
 * The completion argument of the compiled constructor is unused (the coroutine machinery creates
 * its own continuation).
 */
class SuspendWorker(
    @JvmField val receiver: Any?,
    @JvmField val argument: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            10 -> sendCode(receiver as SignInViewModel, argument as ForgotPasswordUiState)
            24 -> (receiver as ApprovalViewModel).googleSignIn(argument as Activity)
            // Each message shows for the short time, its action (a leave's rejoin) too, and a newer message
            // takes the place of the one showing (material3 would keep an action's snackbar until dismissed).
            1 -> (receiver as EventManageViewModel).actionEvents.collectLatest {
                val snackbar = argument as androidx.compose.material3.SnackbarHostState
                val result = snackbar.showSnackbar(it.message, it.actionLabel, false, androidx.compose.material3.SnackbarDuration.Short)
                if (result == androidx.compose.material3.SnackbarResult.ActionPerformed) it.action?.invoke()
            }
            else -> throw IllegalStateException("SuspendWorker kind $kind is not written yet")
        }
    }

    /** Asks the server to send a reset code to the account's e-mail or phone. */
    private suspend fun sendCode(vm: SignInViewModel, current: ForgotPasswordUiState) {
        val result = vm.repository.forgotPassword(current.login.trim(), current.channel.wire)
        when (result) {
            is SuccessResult -> {
                val response = result.value as? ForgotPasswordResponse ?: ForgotPasswordResponse()
                val resendIn = response.resendAfter ?: DEFAULT_RESEND_SECONDS
                vm.stateFlow.updateForgot {
                    it.with(
                        step = ForgotPasswordStep.RESET, loginError = null, sending = false,
                        maskedTarget = response.maskedTarget, channelUsed = response.channelUsed,
                        expiresIn = response.expiresIn, resendIn = resendIn, sendError = null,
                        otp = "", otpError = null, resetting = false, resetDone = false,
                    )
                }
                startCountdown(vm)
                response.message?.takeIf { it.isNotBlank() }?.let { vm.requestFlow.tryEmit(it) }
            }
            is FailureResult -> {
                val message = SignInViewModel.errorMessage(vm, result)
                vm.stateFlow.updateForgot {
                    it.with(
                        sending = false, sendError = message,
                        loginError = if (it.step == ForgotPasswordStep.IDENTIFY) message else it.loginError,
                    )
                }
            }
            else -> vm.stateFlow.updateForgot { it.with(sending = false, sendError = OFFLINE_MESSAGE) }
        }
    }

    /** Counts resendIn down to 0 once a second; the job is kept so reset()/onCleared() can stop it. */
    private fun startCountdown(vm: SignInViewModel) {
        vm.countdownJob?.cancel(null)
        vm.countdownJob = vm.viewModelScope.launch {
            while (true) {
                val left = (vm.stateFlow.value as ForgotPasswordUiState).resendIn
                if (left <= 0L) break
                delay(1000L)
                vm.stateFlow.updateForgot { it.with(resendIn = (it.resendIn - 1L).coerceAtLeast(0L)) }
            }
        }
    }

    private companion object {
        const val DEFAULT_RESEND_SECONDS = 60L
    }
}
