/*
 * Wraps the event-request endpoints of api so that callers get an ApiResult instead of an
 * exception. Every public method sends its request through safeCall, which turns network failures
 * into ApiError and HTTP or other exceptions into ApiError2. Creation either posts the request
 * object as it is or, when a poster is given, copies the image through fileResolver, sends a
 * multipart form and then deletes the copy. After setting approvers, deciding, rejecting or
 * publishing, a response whose data is published triggers notifier.fetchEventsPage(1). Any failure
 * in that call is ignored, so it cannot change the returned result. The json instance is used only
 * by safeCall, to parse HTTP error bodies.
 */
package unnamed

import android.net.Uri
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.miralin.app.data.remote.dto.ApproversRequest
import org.miralin.app.data.remote.dto.DecideRequest
import org.miralin.app.data.remote.dto.EventRequestCreateRequest
import org.miralin.app.data.remote.dto.EventRequestDto
import org.miralin.app.data.remote.dto.EventRequestMutationResponse
import org.miralin.app.data.remote.dto.EventRequestsResponse
import org.miralin.app.data.remote.dto.RejectRequest
import retrofit2.HttpException

class EventRequestRepository(
    private val api: EventRequestApi,
    private val notifier: LibraryRepository,
    private val fileResolver: ImageFileHelper,
    @PublishedApi internal val json: Json,
) {

    suspend fun fetchEventMessage(status: String): ApiResult<EventRequestsResponse> {
        return safeCall { api.listRequests(status) }
    }

    suspend fun createEvent(request: EventRequestCreateRequest, posterUri: Uri?): ApiResult<EventRequestDto?> {
        val result: ApiResult<EventRequestMutationResponse> = if (posterUri != null) {
            // If the poster cannot be copied to a file path, the method returns ApiError2 with a
            // fixed message before any request is sent.
            val savedPath = fileResolver.saveBookCover(posterUri)
                ?: return ApiError2("\u099b\u09ac\u09bf\u099f\u09bf \u09aa\u09a1\u09bc\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf\u0964")
            val file = File(savedPath)
            val textType = "text/plain".toMediaTypeOrNull()
            // Multipart form: text fields for the event, file field "image"
            val parts = buildMap<String, RequestBody> {
                put("title", request.title.toRequestBody(textType))
                put("start_time", request.startTime.toRequestBody(textType))
                // Optional fields are added only when they are non-null, so absent values are left
                // out of the form rather than sent as empty parts.
                request.description?.let { put("description", it.toRequestBody(textType)) }
                request.type?.let { put("type", it.toRequestBody(textType)) }
                request.location?.let { put("location", it.toRequestBody(textType)) }
                request.speaker?.let { put("speaker", it.toRequestBody(textType)) }
                request.endTime?.let { put("end_time", it.toRequestBody(textType)) }
                // Numbers and the boolean are sent as text, and isRecurring becomes "1" or "0":
                // true yields the part is_recurring=1.
                request.maxParticipants?.let { put("max_participants", it.toString().toRequestBody(textType)) }
                put("is_recurring", (if (request.isRecurring) "1" else "0").toRequestBody(textType))
                request.recurrencePattern?.let { put("recurrence_pattern", it.toRequestBody(textType)) }
            }
            // The media type is fixed to image/jpeg, and the saved file's name becomes the part's
            // filename.
            val imageBody = file.asRequestBody("image/jpeg".toMediaTypeOrNull())
            val imagePart = MultipartBody.Part.createFormData("image", file.name, imageBody)
            val uploadResult = safeCall { api.createRequestWithParts(parts, imagePart) }
            // The temporary copy of the poster is no longer needed once the upload has finished
            ImageFileHelper.deleteFileQuietly(savedPath)
            uploadResult
        } else {
            safeCall { api.createRequest(request) }
        }
        // Both branches yield the same mutation response type. On success only its data field is
        // kept, which may be null, and both error types pass through unchanged.
        return when (result) {
            is ApiSuccess -> ApiSuccess(result.value.data)
            is ApiError -> result
            is ApiError2 -> result
        }
    }

    suspend fun deleteEvent(id: Long): ApiResult<String> {
        // On success the server's message is returned, with a fixed text used when the response
        // carries none.
        return when (val respResult = safeCall { api.deleteEvent(id) }) {
            is ApiSuccess -> ApiSuccess(
                respResult.value.message
                    ?: "\u0985\u09a8\u09c1\u09b0\u09cb\u09a7 \u09aa\u09cd\u09b0\u09a4\u09cd\u09af\u09be\u09b9\u09be\u09b0 \u0995\u09b0\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7"
            )
            is ApiError -> respResult
            is ApiError2 -> respResult
        }
    }

    suspend fun setApproversForEvent(id: Long, approverIds: List<Long>): ApiResult<EventRequestDto?> {
        return when (val resp = safeCall { api.setApprovers(id, ApproversRequest(userIds = approverIds)) }) {
            is ApiSuccess -> {
                val payload = resp.value.data
                // A null payload counts as not published, so no follow-up fetch happens.
                val isPublished = payload?.isPublished == true
                if (isPublished) {
                    // The follow-up fetch catches every Throwable, so the mutation that already
                    // succeeded is still reported as success.
                    try {
                        notifier.fetchEventsPage(1)
                    } catch (_: Throwable) { /* swallow */ }
                }
                ApiSuccess(payload)
            }
            is ApiError -> resp
            is ApiError2 -> resp
        }
    }

    suspend fun decideApproval(approvalId: Long, decision: String, rejectionReason: String?): ApiResult<EventRequestDto?> {
        // A blank or whitespace-only reason is sent as null, so "  " becomes null and the request
        // carries no rejection reason.
        val normalizedReason = rejectionReason?.takeIf { !it.isBlank() }
        return when (val r = safeCall { api.decideRequest(approvalId, DecideRequest(decision = decision, rejection_reason = normalizedReason)) }) {
            is ApiSuccess -> {
                val payload = r.value.data
                val isPublished = payload?.isPublished == true
                if (isPublished) {
                    try {
                        notifier.fetchEventsPage(1)
                    } catch (_: Throwable) { /* swallow */ }
                }
                ApiSuccess(payload)
            }
            is ApiError -> r
            is ApiError2 -> r
        }
    }

    suspend fun rejectEvent(eventId: Long, reason: String): ApiResult<EventRequestDto?> {
        // The reason is passed as given, with none of the blank check that decideApproval applies.
        return when (val r = safeCall { api.rejectRequest(eventId, RejectRequest(reason)) }) {
            is ApiSuccess -> {
                val payload = r.value.data
                val isPublished = payload?.isPublished == true
                if (isPublished) {
                    try {
                        notifier.fetchEventsPage(1)
                    } catch (_: Throwable) { /* swallow */ }
                }
                ApiSuccess(payload)
            }
            is ApiError -> r
            is ApiError2 -> r
        }
    }

    suspend fun publishEvent(eventId: Long): ApiResult<EventRequestDto?> {
        // Publishing goes through api.approveRequest, and the refresh runs only if the returned
        // data reports isPublished.
        return when (val r = safeCall { api.approveRequest(eventId) }) {
            is ApiSuccess -> {
                val payload = r.value.data
                val isPublished = payload?.isPublished == true
                if (isPublished) {
                    try {
                        notifier.fetchEventsPage(1)
                    } catch (_: Throwable) { /* swallow */ }
                }
                ApiSuccess(payload)
            }
            is ApiError -> r
            is ApiError2 -> r
        }
    }

 // Wraps an API call: network failures, HTTP errors (with the parsed error body) and other exceptions become results
 private suspend inline fun <reified T : Any> safeCall(
     crossinline block: suspend () -> T
 ): ApiResult<T> {
    return try {
         val body = block()
         ApiSuccess(body)
     } catch (c: CancellationException) {
         // Cancellation is rethrown so that a cancelled coroutine stops instead of being reported
         // as an error result.
         throw c
     } catch (e: IOException) {
         // The IOException is kept inside ApiError rather than converted to a message.
         ApiError(e)
    } catch (e: HttpException) {
            // runCatching turns a failure while reading the error body into a null raw body, and
            // both parsers then receive that possibly-null text.
            val raw = runCatching { e.response()?.errorBody()?.string() }.getOrNull()
            val errors = ErrorMessages.parseFieldErrors(json, raw)
            val message = ErrorMessages.parseErrorMessage(json, e.code(), raw)
            // The keys of the field-error map also serve as apiErrorCodes, next to the HTTP status
            // code.
            ApiError2(
                message = message,
                code = e.code(),
                apiErrorCodes = errors.keys,
                fieldErrors = errors
            )
     } catch (e: Exception) {
         // Any other exception becomes ApiError2 with its message, or with a generic fallback when
         // the message is null.
         ApiError2(e.message ?: "Unexpected error")
     }
    }
}
