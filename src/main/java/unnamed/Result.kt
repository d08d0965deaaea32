package unnamed

import java.io.IOException

/**
 * Outcome of one remote call made by a repository: the decoded value, a failure the server
 * reported (message, HTTP code and per-field errors), or no connection.
 */
sealed interface Result<out T> {
    data class Success<out T>(val value: T) : Result<T> {
        /** The same value, as some callers name it. */
        val data: T get() = value

        /** The same value, as the announcements loader names it. */
        val chartState: T get() = value
    }

    data class Failure(
        val message: String,
        val code: Int? = null,
        val fieldErrors: Set<String> = emptySet(),
        val rawFieldErrors: Map<String, String> = emptyMap(),
    ) : Result<Nothing> {
        /** The same message, as some callers name it. */
        val error: String get() = message
    }

    data class Offline(val cause: IOException) : Result<Nothing>
}
