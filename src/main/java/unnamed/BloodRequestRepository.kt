/*
 * Turns each blood-request server call into a Result of Success, Offline or Failure, and keeps a
 * JSON cache of the first page of active requests that several flows observe. Most calls go
 * through remoteSource. The donor response goes through api instead, and falls back to
 * offlineQueue when the network fails. A successful create, delete, cancel or update, and a
 * successful load of the caller's own requests, then calls fetchBloodRequests for active page 1.
 * That call upserts the row under CACHE_KEY, and the cache observation re-emits to
 * observedRequests, requestsFlow, observedRequestsState, changes and updates. The error mapping is
 * written out in each method and again in wrap, so a change to it must be made in each copy.
 */
package unnamed

import java.io.IOException
import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json
import org.miralin.app.data.local.CacheDao
import org.miralin.app.data.local.CacheEntity
import org.miralin.app.data.remote.dto.AssignableDonorDto
import org.miralin.app.data.remote.dto.BloodCreateRequest
import org.miralin.app.data.remote.dto.BloodDeleteRequest
import org.miralin.app.data.remote.dto.BloodListResponseDto
import org.miralin.app.data.remote.dto.BloodRequestItemDto
import org.miralin.app.data.remote.dto.BloodRespondRequest
import org.miralin.app.data.remote.dto.BloodRespondResponse
import org.miralin.app.data.remote.dto.BloodStatusUpdateRequest
import org.miralin.app.data.remote.dto.BloodUpdateRequest
import org.miralin.app.data.remote.dto.BloodMessageResponse
import org.miralin.app.data.remote.dto.BloodStatsDto
import org.miralin.app.data.remote.dto.MyDonorProfileDto
import org.miralin.app.data.remote.dto.BloodCreateResponse as BloodRequestDetailResponseDto
import org.miralin.app.data.remote.dto.BloodMessageResponse as BloodDeleteResponse
import org.miralin.app.data.remote.dto.BloodMessageResponse as BloodCancelResponse
import org.miralin.app.data.remote.dto.BloodRequestsResponse as MyBloodResponseDto
import org.miralin.app.data.remote.dto.BloodListResponseDto as BloodSearchResponse
import org.miralin.app.data.remote.dto.BloodDetailResponseDto as BloodRequestDetailDto
import org.miralin.app.data.remote.dto.BloodStatusUpdateResponse as BloodStatusResponse
import retrofit2.HttpException as ApiException
import unnamed.ErrorMessages as BaselineProfileHelper

/**
 * Besides _events this class holds no mutable state. The cached list lives in the CacheDao row
 * under CACHE_KEY, so instances built on the same DAO observe and overwrite the same row.
 */
class BloodRequestRepository(
    private val api: LibraryApi,
    private val remoteSource: BloodRemoteDataSource,
    private val cacheDao: CacheDao,
    private val json: Json,
    private val offlineQueue: EventRepository
) {
    companion object {
        /**
         * The single cache row key, used by every observe call here and by the upsert in
         * fetchBloodRequests. Changing it leaves the old row unread until a new first-page fetch
         * writes under the new key.
         */
        private const val CACHE_KEY = "blood_requests"
    }

    /**
     * Emits the decoded item list each time the observed row is emitted. No row yields an empty
     * list, so a collector cannot tell an empty first page from nothing cached; requestsFlow keeps
     * that difference as null.
     */
    val observedRequests: Flow<List<BloodRequestItemDto>> = cacheDao.observe(CACHE_KEY).map { entity ->
        if (entity == null) {
            emptyList()
        } else {
            // A stored JSON that no longer decodes as BloodListResponseDto makes decodeFromString
            // throw inside map, and the exception reaches the collector and ends its collection.
            json.decodeFromString<BloodListResponseDto>(entity.json).data
        }
    }

    /**
     * The cached blood list as stored, null when no row is cached (the blood form's prefill reads
     * its first value).
     */
    val requestsFlow: Flow<BloodListResponseDto?> = cacheDao.observe(CACHE_KEY).map { entity ->
        entity?.let { json.decodeFromString<BloodListResponseDto>(it.json) }
    }

    /**
     * Wraps the same cached list in a BloodRequestsState whose isLoading is always false and error
     * always null. Loading and failures of fetchBloodRequests are reported only through its
     * returned Result, not through this flow.
     */
    val observedRequestsState: Flow<BloodRequestsState> = cacheDao.observe(CACHE_KEY).map { entity ->
        if (entity == null) {
            BloodRequestsState(
                isLoading = false,
                error = null,
                items = emptyList()
            )
        } else {
            BloodRequestsState(
                isLoading = false,
                error = null,
                items = json.decodeFromString<BloodListResponseDto>(entity.json).data
            )
        }
    }

    /**
     * An action outcome with a name, a display message and an error flag. Only the message is
     * passed on by the public events flow.
     */
    data class ActionEvent(
        val actionName: String,
        val message: String,
        val isError: Boolean
    )

    /**
     * New collectors receive the last two events. Up to five more are buffered, seven slots in
     * all, before an emit suspends under the default overflow policy.
     */
    private val _events = MutableSharedFlow<ActionEvent>(replay = 2, extraBufferCapacity = 5)

    /**
     * Creates a request and, on success, refreshes the cached first page so observers see the new
     * entry. The refresh's own Result is dropped, and the creation Result is returned even when
     * the refresh fails or is offline.
     */
    suspend fun createBloodRequest(request: BloodCreateRequest): Result<BloodRequestDetailResponseDto> {
        /**
         * CancellationException is rethrown first so that coroutine cancellation is not turned
         * into a Failure. It must stay ahead of catch (e: Exception), which would otherwise
         * swallow it.
         */
        val result: Result<BloodRequestDetailResponseDto> = try {
            Result.Success(remoteSource.createBloodRequest(request))
        } catch (e: CancellationException) { throw e }
        catch (e: IOException) {
            // Network-level failures arrive as IOException and become Offline, which carries the
            // exception itself.
            Result.Offline(e)
        } catch (e: ApiException) {
            // string() consumes the error body, so it is read once here and shared by both
            // parsers. Any Throwable while reading gives null, and both parsers are then handed
            // null.
            val rawBody = try { e.response?.errorBody?.string() } catch (_: Throwable) { null }
            // Field errors come back as a map keyed by field name; its key set is passed as
            // fieldErrors and the whole map as rawFieldErrors.
            val apiError = BaselineProfileHelper.parseFieldErrors(json, rawBody)
            val message = BaselineProfileHelper.parseErrorMessage(json, e.code, rawBody)
            Result.Failure(message = message, code = e.code, fieldErrors = apiError.keys, rawFieldErrors = apiError)
        } catch (e: Exception) {
            // Any other exception becomes a Failure with its own message, or "Unexpected error"
            // when that message is null; no status code is set in this case.
            Result.Failure(message = e.message ?: "Unexpected error")
        }
        if (result is Result.Success) {
            fetchBloodRequests(status = "active", page = 1)
        }
        return result
    }

    /**
     * Follows the same refresh-after-success order as createBloodRequest. The reason travels in
     * the body as BloodDeleteRequest.
     */
    suspend fun deleteBloodRequest(id: Long, reason: String): Result<BloodDeleteResponse> {
        val result: Result<BloodDeleteResponse> = try {
            Result.Success(remoteSource.deleteBloodRequest(id, BloodDeleteRequest(reason)))
        } catch (e: CancellationException) { throw e }
        catch (e: IOException) {
            Result.Offline(e)
        } catch (e: ApiException) {
            val rawBody = try { e.response?.errorBody?.string() } catch (_: Throwable) { null }
            val apiError = BaselineProfileHelper.parseFieldErrors(json, rawBody)
            val message = BaselineProfileHelper.parseErrorMessage(json, e.code, rawBody)
            Result.Failure(message = message, code = e.code, fieldErrors = apiError.keys, rawFieldErrors = apiError)
        } catch (e: Exception) {
            Result.Failure(message = e.message ?: "Unexpected error")
        }
        if (result is Result.Success) {
            fetchBloodRequests(status = "active", page = 1)
        }
        return result
    }

    /**
     * Lists the donors that can be assigned to a request, without caching. The query is trimmed
     * and a blank one becomes null: "  ana " is sent as "ana", while "   " or "" is sent as null.
     */
    suspend fun getAssignableDonors(requestId: Long, query: String): Result<List<AssignableDonorDto>> =
        try {
            Result.Success(
                remoteSource.getAssignableDonors(
                    requestId = requestId,
                    query = query.trim().takeIf { it.isNotBlank() }
                ).data
            )
        } catch (e: CancellationException) { throw e }
        catch (e: IOException) {
            Result.Offline(e)
        } catch (e: ApiException) {
            val rawBody = try { e.response?.errorBody?.string() } catch (_: Throwable) { null }
            val apiError = BaselineProfileHelper.parseFieldErrors(json, rawBody)
            val message = BaselineProfileHelper.parseErrorMessage(json, e.code, rawBody)
            Result.Failure(message = message, code = e.code, fieldErrors = apiError.keys, rawFieldErrors = apiError)
        } catch (e: Exception) {
            Result.Failure(message = e.message ?: "Unexpected error")
        }

    /**
     * Returns only the data item of the detail envelope, and nothing is written to the cache.
     */
    suspend fun getBloodRequestDetail(id: Long): Result<BloodRequestItemDto> =
        try {
            Result.Success(remoteSource.getBloodRequestDetail(id).data)
        } catch (e: CancellationException) { throw e }
        catch (e: IOException) {
            Result.Offline(e)
        } catch (e: ApiException) {
            val rawBody = try { e.response?.errorBody?.string() } catch (_: Throwable) { null }
            val apiError = BaselineProfileHelper.parseFieldErrors(json, rawBody)
            val message = BaselineProfileHelper.parseErrorMessage(json, e.code, rawBody)
            Result.Failure(message = message, code = e.code, fieldErrors = apiError.keys, rawFieldErrors = apiError)
        } catch (e: Exception) {
            Result.Failure(message = e.message ?: "Unexpected error")
        }

    /**
     * Loads the caller's own requests and, when that succeeds, also refreshes the cached active
     * first page. One call therefore makes two network requests in sequence, and the outcome of
     * the second one is ignored.
     */
    suspend fun getMyBloodRequests(): Result<MyBloodResponseDto> {
        val result: Result<MyBloodResponseDto> = try {
            Result.Success(remoteSource.getMyBloodRequests())
        } catch (e: CancellationException) { throw e }
        catch (e: IOException) {
            Result.Offline(e)
        } catch (e: ApiException) {
            val rawBody = try { e.response?.errorBody?.string() } catch (_: Throwable) { null }
            val apiError = BaselineProfileHelper.parseFieldErrors(json, rawBody)
            val message = BaselineProfileHelper.parseErrorMessage(json, e.code, rawBody)
            Result.Failure(message = message, code = e.code, fieldErrors = apiError.keys, rawFieldErrors = apiError)
        } catch (e: Exception) {
            Result.Failure(message = e.message ?: "Unexpected error")
        }
        if (result is Result.Success) {
            fetchBloodRequests(status = "active", page = 1)
        }
        return result
    }

    /**
     * Fetches one page of 30 requests. Only status "active" with page 1 is cached. For example,
     * ("active", 2) or ("closed", 1) returns data but leaves the observed flows as they were.
     * Offline and Failure results never touch the cache, so observers keep the last page that was
     * written.
     */
    suspend fun fetchBloodRequests(status: String = "active", page: Int = 1): Result<BloodListResponseDto> {
        val result: Result<BloodListResponseDto> = try {
            Result.Success(remoteSource.getBloodRequests(status, page, perPage = 30))
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            Result.Offline(e)
        } catch (e: ApiException) {
            val rawBody = try { e.response?.errorBody?.string() } catch (_: Throwable) { null }
            val apiError = BaselineProfileHelper.parseFieldErrors(json, rawBody)
            val message = BaselineProfileHelper.parseErrorMessage(json, e.code, rawBody)
            Result.Failure(message = message, code = e.code, fieldErrors = apiError.keys, rawFieldErrors = apiError)
        } catch (e: Exception) {
            Result.Failure(message = e.message ?: "Unexpected error")
        }
        // Only the first page of active requests is cached for the observed flows
        if (result is Result.Success && status == "active" && page == 1) {
            // Replaces the single row under CACHE_KEY, storing the whole response as JSON and the
            // write time in epoch millis. A rewrite with unchanged content still carries a new
            // updatedAt when the clock has moved, and that is the value the changes flow emits.
            cacheDao.upsert(
                CacheEntity(
                    key = CACHE_KEY,
                    json = json.encodeToString(BloodListResponseDto.serializer(), result.data),
                    updatedAt = System.currentTimeMillis()
                )
            )
        }
        return result
    }

    /**
     * Returns the list from the separate snapshot call as it is, without caching it.
     */
    suspend fun getBloodRequestsSnapshot(): Result<List<BloodRequestItemDto>> =
        try {
            Result.Success(remoteSource.getBloodRequestsSnapshot())
        } catch (e: CancellationException) { throw e }
        catch (e: IOException) {
            Result.Offline(e)
        } catch (e: ApiException) {
            val rawBody = try { e.response?.errorBody?.string() } catch (_: Throwable) { null }
            val apiError = BaselineProfileHelper.parseFieldErrors(json, rawBody)
            val message = BaselineProfileHelper.parseErrorMessage(json, e.code, rawBody)
            Result.Failure(message = message, code = e.code, fieldErrors = apiError.keys, rawFieldErrors = apiError)
        } catch (e: Exception) {
            Result.Failure(message = e.message ?: "Unexpected error")
        }

    /**
     * Sends the caller's availability answer through api rather than remoteSource. On IOException
     * the answer is queued in offlineQueue and Success is returned with message "__queued__" and
     * the action echoed as myResponse. Callers must therefore check the message to tell a queued
     * answer from a delivered one. An exception thrown while queueing is not caught by the sibling
     * catch clauses, so it leaves the method.
     */
    suspend fun respondBloodRequest(id: Long, action: String): Result<BloodRespondResponse> =
        try {
            Result.Success(api.respondToBloodRequest(id, BloodRespondRequest(action)))
        } catch (e: CancellationException) { throw e }
        catch (e: IOException) {
            // Offline: queue the response for later and report it as queued
            offlineQueue.queueBloodRespond(requestId = id, availability = action)
            // The queued availability is the same action string that would have been sent online.
            Result.Success(BloodRespondResponse(message = "__queued__", myResponse = action))
        } catch (e: ApiException) {
            val rawBody = try { e.response?.errorBody?.string() } catch (_: Throwable) { null }
            val apiError = BaselineProfileHelper.parseFieldErrors(json, rawBody)
            val message = BaselineProfileHelper.parseErrorMessage(json, e.code, rawBody)
            Result.Failure(message = message, code = e.code, fieldErrors = apiError.keys, rawFieldErrors = apiError)
        } catch (e: Exception) {
            Result.Failure(message = e.message ?: "Unexpected error")
        }

    /**
     * Cancels a request and, like create, update and delete, refreshes the cached first page on
     * success.
     */
    suspend fun cancelBloodRequest(id: Long): Result<BloodCancelResponse> {
        val result: Result<BloodCancelResponse> = try {
            Result.Success(remoteSource.cancelBloodRequest(id))
        } catch (e: CancellationException) { throw e }
        catch (e: IOException) {
            Result.Offline(e)
        } catch (e: ApiException) {
            val rawBody = try { e.response?.errorBody?.string() } catch (_: Throwable) { null }
            val apiError = BaselineProfileHelper.parseFieldErrors(json, rawBody)
            val message = BaselineProfileHelper.parseErrorMessage(json, e.code, rawBody)
            Result.Failure(message = message, code = e.code, fieldErrors = apiError.keys, rawFieldErrors = apiError)
        } catch (e: Exception) {
            Result.Failure(message = e.message ?: "Unexpected error")
        }
        if (result is Result.Success) {
            fetchBloodRequests(status = "active", page = 1)
        }
        return result
    }

    /**
     * Searches by blood group and location, either of which may be null. Both are passed through
     * untrimmed, and the result is not cached.
     */
    suspend fun searchBloodRequests(bloodGroup: String?, location: String?): Result<BloodSearchResponse> =
        try {
            Result.Success(remoteSource.searchBloodRequests(bloodGroup, location))
        } catch (e: CancellationException) { throw e }
        catch (e: IOException) {
            Result.Offline(e)
        } catch (e: ApiException) {
            val rawBody = try { e.response?.errorBody?.string() } catch (_: Throwable) { null }
            val apiError = BaselineProfileHelper.parseFieldErrors(json, rawBody)
            val message = BaselineProfileHelper.parseErrorMessage(json, e.code, rawBody)
            Result.Failure(message = message, code = e.code, fieldErrors = apiError.keys, rawFieldErrors = apiError)
        } catch (e: Exception) {
            Result.Failure(message = e.message ?: "Unexpected error")
        }

    /**
     * Updates a request's fields and then refreshes the cached first page. The returned detail
     * comes from the update response, not from the refreshed list.
     */
    suspend fun updateBloodRequest(id: Long, body: BloodUpdateRequest): Result<BloodRequestDetailDto> {
        val result: Result<BloodRequestDetailDto> = try {
            Result.Success(remoteSource.updateBloodRequest(id, body))
        } catch (e: CancellationException) { throw e }
        catch (e: IOException) {
            Result.Offline(e)
        } catch (e: ApiException) {
            val rawBody = try { e.response?.errorBody?.string() } catch (_: Throwable) { null }
            val apiError = BaselineProfileHelper.parseFieldErrors(json, rawBody)
            val message = BaselineProfileHelper.parseErrorMessage(json, e.code, rawBody)
            Result.Failure(message = message, code = e.code, fieldErrors = apiError.keys, rawFieldErrors = apiError)
        } catch (e: Exception) {
            Result.Failure(message = e.message ?: "Unexpected error")
        }
        if (result is Result.Success) {
            fetchBloodRequests(status = "active", page = 1)
        }
        return result
    }

    /**
     * Changes a request's status. Unlike the other mutations it does not refresh the cache, so the
     * observed flows keep showing the previous status until some later first-page fetch runs.
     */
    suspend fun updateBloodRequestStatus(
        id: Long,
        status: String,
        responseMessage: String,
        location: String?,
        selectedDonorIds: List<Long>,
        reason: String?
    ): Result<BloodStatusResponse> =
        try {
            // The parameters are renamed into the body: responseMessage becomes outcomeNote,
            // location becomes managedNote, and reason becomes outcome. A blank location or reason
            // is sent as null, so " " gives null, while responseMessage is sent as given even when
            // blank. selectedDonorIds goes unchanged into donorUserIds, so an empty list is sent
            // as empty.
            Result.Success(
                remoteSource.updateBloodRequestStatus(
                    id = id,
                    body = BloodStatusUpdateRequest(
                        status = status,
                        outcomeNote = responseMessage,
                        managedNote = location?.takeIf { it.isNotBlank() },
                        donorUserIds = selectedDonorIds,
                        outcome = reason?.takeIf { it.isNotBlank() }
                    )
                )
            )
        } catch (e: CancellationException) { throw e }
        catch (e: IOException) {
            Result.Offline(e)
        } catch (e: ApiException) {
            val rawBody = try { e.response?.errorBody?.string() } catch (_: Throwable) { null }
            val apiError = BaselineProfileHelper.parseFieldErrors(json, rawBody)
            val message = BaselineProfileHelper.parseErrorMessage(json, e.code, rawBody)
            Result.Failure(message = message, code = e.code, fieldErrors = apiError.keys, rawFieldErrors = apiError)
        } catch (e: Exception) {
            Result.Failure(message = e.message ?: "Unexpected error")
        }

    /**
     * When the cached first page was last written (epoch millis), null while nothing is cached. Room runs the query
     * again on every write to the cache table, whatever the key: only a change of this entry is passed on.
     */
    val changes: Flow<Long?> = cacheDao.observe(CACHE_KEY).distinctUntilChanged().map { entity -> entity?.updatedAt }

    /** The messages of the repository's action events. */
    val events: Flow<String> = _events.map { it.message }

    /** The cached first page of active requests as a whole, null while nothing is cached (a change of the entry only). */
    val updates: Flow<BloodListResponseDto?> = cacheDao.observe(CACHE_KEY).distinctUntilChanged().map { entity ->
        entity?.let { json.decodeFromString<BloodListResponseDto>(it.json) }
    }

    /** The caller's donor record and the unlinked donor record matched by the caller's phone. */
    suspend fun loadMyProfile(): Result<MyDonorProfileDto> = wrap { remoteSource.getMyDonorProfile() }

    /** Links the phone-matched donor record to the caller's account. */
    suspend fun linkExisting(): Result<BloodMessageResponse> = wrap { remoteSource.linkMatchedDonor() }

    /** Request statistics for [from]..[to] (yyyy-MM-dd). */
    suspend fun loadStats(from: String, to: String): Result<BloodStatsDto> = wrap { remoteSource.getBloodStats(from, to) }

    /** The same outcome mapping as the calls above. */
    private suspend fun <T> wrap(call: suspend () -> T): Result<T> =
        try {
            // call runs inside the try, so anything it throws follows the mapping below. The
            // profile, link and stats calls go through here, and none of them touches the cache or
            // refreshes the list.
            Result.Success(call())
        } catch (e: CancellationException) { throw e }
        catch (e: IOException) {
            Result.Offline(e)
        } catch (e: ApiException) {
            // Same single read of the error body as in the other methods: a failed read yields
            // null instead of an exception.
            val rawBody = try { e.response?.errorBody?.string() } catch (_: Throwable) { null }
            val apiError = BaselineProfileHelper.parseFieldErrors(json, rawBody)
            val message = BaselineProfileHelper.parseErrorMessage(json, e.code, rawBody)
            Result.Failure(message = message, code = e.code, fieldErrors = apiError.keys, rawFieldErrors = apiError)
        } catch (e: Exception) {
            Result.Failure(message = e.message ?: "Unexpected error")
        }
}
