package unnamed

/**
 * State of the login screen held by [ApprovalViewModel]: the identifier (e-mail or phone, seeded
 * from [TokenProvider.current]), the password, whether the password is shown, the error to show,
 * whether a login went through, and whether a request is running.
 *
 * The Java and Kotlin callers copy it through the static [copy] below, which takes every field but
 * [submitted] and a mask whose set bits keep the old value (bit n = field n in constructor order: 16 keeps
 * [submitted], 32 keeps [saving]).
 */
data class ApprovalUiState(
    @JvmField val userId: String = "",
    @JvmField val password: String = "",
    @JvmField val passwordVisible: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val submitted: Boolean = false,
    @JvmField val saving: Boolean = false,
) {
    companion object {
        @JvmStatic
        fun copy(
            state: ApprovalUiState,
            userId: String?,
            password: String?,
            passwordVisible: Boolean,
            error: String?,
            saving: Boolean,
            mask: Int,
        ): ApprovalUiState = ApprovalUiState(
            userId = if (mask and 1 != 0) state.userId else userId!!,
            password = if (mask and 2 != 0) state.password else password!!,
            passwordVisible = if (mask and 4 != 0) state.passwordVisible else passwordVisible,
            error = if (mask and 8 != 0) state.error else error,
            submitted = state.submitted,
            saving = if (mask and 32 != 0) state.saving else saving,
        )
    }
}

/** The name StateTask gives the login state. */
typealias ApprovalState = ApprovalUiState
