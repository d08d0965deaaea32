@file:JvmName("ApiErrors")

package unnamed

import kotlinx.serialization.json.Json

// Top-level forms of the error-body readers, handing on to ErrorMessages.

fun parseFieldErrors(json: Json, body: String?): Map<String, String> = ErrorMessages.parseFieldErrors(json, body)

fun parseErrorMessage(json: Json, code: Int, body: String?): String = ErrorMessages.parseErrorMessage(json, code, body)

fun errorMessage(json: Json, code: Int, body: String?): String = ErrorMessages.parseErrorMessage(json, code, body)

/**
 * Runs one remote call and maps its value or its failure to a [Result]: an IOException is
 * [Result.Offline], an HTTP error a [Result.Failure] with the body's message and field errors.
 * Cancellation is rethrown.
 */
inline fun <T> get(json: Json, block: () -> T): Result<T> =
    try {
        Result.Success(block())
    } catch (e: java.util.concurrent.CancellationException) {
        throw e
    } catch (e: java.io.IOException) {
        Result.Offline(e)
    } catch (e: retrofit2.HttpException) {
        val body = runCatching { e.response()?.errorBody()?.string() }.getOrNull()
        val fieldErrors = parseFieldErrors(json, body)
        Result.Failure(parseErrorMessage(json, e.code(), body), e.code(), fieldErrors.keys, fieldErrors)
    } catch (e: Exception) {
        Result.Failure(message = e.message ?: "Unexpected error")
    }
