/*
 * Rewrites the forgot-password state held in a MutableStateFlow. The with extension copies a
 * ForgotPasswordUiState with only the named fields replaced, passing all eighteen constructor
 * slots in order. updateForgot feeds the current state to such a transform and publishes the
 * result atomically, retrying when another writer got in first.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** [ForgotPasswordUiState] with the named fields changed (Kotlin callers; Java uses its static copy). */
internal fun ForgotPasswordUiState.with(
    step: ForgotPasswordStep = this.step,
    login: String = this.login,
    channel: ChannelType = this.channel,
    loginError: String? = this.loginError,
    sending: Boolean = this.sending,
    maskedTarget: String? = this.maskedTarget,
    channelUsed: String? = this.channelUsed,
    expiresIn: Long? = this.expiresIn,
    resendIn: Long = this.resendIn,
    sendError: String? = this.sendError,
    otp: String = this.otp,
    otpError: String? = this.otpError,
    password: String = this.password,
    confirm: String = this.confirm,
    passwordError: String? = this.passwordError,
    confirmError: String? = this.confirmError,
    resetting: Boolean = this.resetting,
    resetDone: Boolean = this.resetDone,
): ForgotPasswordUiState = ForgotPasswordUiState(
    step, login, channel, loginError, sending, maskedTarget, channelUsed, expiresIn, resendIn, sendError,
    otp, otpError, password, confirm, passwordError, confirmError, resetting, resetDone,
)

/** Retries the read-modify-write until compareAndSet wins, like the Java callers' loops. */
@Suppress("UNCHECKED_CAST")
internal inline fun MutableStateFlow<*>.updateForgot(transform: (ForgotPasswordUiState) -> ForgotPasswordUiState) {
    // The unchecked cast means the flow must hold a ForgotPasswordUiState; any other value makes
    // the cast inside the loop throw ClassCastException.
    val flow = this as MutableStateFlow<Any?>
    while (true) {
        val value = flow.value
        // compareAndSet fails if the value changed after it was read, and then the loop reads
        // again and reruns transform, so transform may run several times and needs to do nothing
        // beyond building the new state.
        if (flow.compareAndSet(value, transform(value as ForgotPasswordUiState))) return
    }
}

/** Shown when a request could not reach the server. */
internal const val OFFLINE_MESSAGE =
    "\u09b8\u0982\u09af\u09cb\u0997 \u09a8\u09c7\u0987\u0964 \u0987\u09a8\u09cd\u099f\u09be\u09b0\u09a8\u09c7\u099f \u09b8\u0982\u09af\u09cb\u0997 \u09a6\u09c7\u0996\u09c7 \u0986\u09ac\u09be\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8\u0964"
