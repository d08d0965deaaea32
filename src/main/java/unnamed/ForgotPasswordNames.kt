package unnamed

/*
 * The names LoginScreenUtils' forgot-password composables give the forgot-password state
 * (ForgotPasswordState ≡ ForgotPasswordUiState, ResetStep ≡ ForgotPasswordStep) and its fields.
 * (ForgotPasswordViewModel ≡ SignInViewModel.)
 */

typealias ForgotPasswordState = ForgotPasswordUiState

typealias ResetStep = ForgotPasswordStep

typealias ForgotPasswordViewModel = SignInViewModel

/** Where the code went, masked ("r***@example.org"). */
val ForgotPasswordUiState.destination: String? get() = maskedTarget

val ForgotPasswordUiState.confirmPassword: String get() = confirm

/** Seconds left before a resend is allowed. */
val ForgotPasswordUiState.resendSeconds: Long get() = resendIn

/** Seconds the code stays valid. */
val ForgotPasswordUiState.codeTtlSeconds: Long? get() = expiresIn

/** The channel chosen on the identify step. */
val ForgotPasswordUiState.deliveryOption: ChannelType get() = channel

/** Message of a failed (re)send, shown on the reset step. */
val ForgotPasswordUiState.infoMessage: String? get() = sendError
