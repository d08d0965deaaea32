package unnamed

import java.io.IOException

/**
 * Outcome of one remote call made by the Kotlin repositories (EventRequestRepository, RoleRepository,
 * TreasuryRepository, MagicLinkRepository ...): the value, no connection, or a failure the server
 * reported.
 */
sealed interface ApiResult<out T>

data class ApiSuccess<out T>(val value: T) : ApiResult<T> {
    /** The same value, as some callers name it. */
    val data: T get() = value
}

/** The call never reached the server (an IOException). */
data class ApiError(val cause: IOException) : ApiResult<Nothing>

/** The server answered with an error, or the call failed otherwise: message, HTTP code, field errors. */
data class ApiError2(
    val message: String,
    val code: Int? = null,
    val apiErrorCodes: Set<String> = emptySet(),
    val fieldErrors: Map<String, String> = emptyMap(),
) : ApiResult<Nothing> {
    /** The message, as some callers name it. */
    val error: String get() = message
}
