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
        // The same failure under the parameter names other callers pass (named arguments).
        constructor(statusCode: Int?, message: String, ruleViolations: Set<String>, fieldErrors: Map<String, String>) :
            this(message, statusCode, ruleViolations, fieldErrors)

        constructor(fieldErrorNames: Set<String>, httpCode: Int?, message: String, fieldErrors: Map<String, String>) :
            this(message, httpCode, fieldErrorNames, fieldErrors)

        constructor(message: String, fieldError: Map<String, String>, code: Int?, fieldErrors: Set<String>) :
            this(message, code, fieldErrors, fieldError)

        constructor(code: Int?, fields: Set<String>, message: String, fieldErrors: Map<String, String>) :
            this(message, code, fields, fieldErrors)

        /** The same values, as some callers name them. */
        val error: String get() = message
        val statusCode: Int? get() = code
        val httpCode: Int? get() = code
        val ruleViolations: Set<String> get() = fieldErrors

        /** The message, as the blood form's load names it. */
        val cause: String get() = message
    }

    /** No connection; [OfflineResult] and plain Offline are the same case. */
    open class Offline(val cause: IOException) : Result<Nothing> {
        override fun equals(other: Any?): Boolean = other is Offline && cause == other.cause

        override fun hashCode(): Int = cause.hashCode()

        override fun toString(): String = "Offline(cause=$cause)"
    }

    /** The offline case under the name some callers construct it by. */
    class OfflineResult(cause: IOException) : Offline(cause)
}
