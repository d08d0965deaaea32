/*
 * Wraps a roles API so that each call returns a Result: Success with the payload, Offline when an
 * IOException occurs, or Failure with a parsed message, the HTTP code and any field errors.
 * Coroutine cancellation is rethrown so that it keeps propagating. Only the roles response is
 * cached: refreshRoles writes it under a single key, and rolesFlow re-reads that entry, so
 * observers get the new data after a successful refresh. refreshPermissions stores granted
 * permissions and role name/colour pairs in the session store. The other methods return their data
 * without storing it.
 */
package unnamed

import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.map
import org.miralin.app.data.local.CacheDao
import org.miralin.app.data.local.CacheEntity
import org.miralin.app.data.local.SessionStore
import org.miralin.app.data.remote.dto.EventJoinerDto
import org.miralin.app.data.remote.dto.MemberDto
import org.miralin.app.data.remote.dto.RoleRefDto
import org.miralin.app.data.remote.dto.RolesResponse
import org.miralin.app.data.remote.dto.SetMemberRolesRequest
import kotlinx.serialization.json.Json as JsonCodec
import retrofit2.HttpException as ApiException
import unnamed.Result as ApiResult
import unnamed.Result.Failure
import unnamed.Result.Offline as OfflineResult
import unnamed.Result.Success

/**
 * The same json codec encodes and decodes the cache entry and parses HTTP error bodies.
 */
class RoleRepository(
    val api: RolesApi,
    val cacheDao: CacheDao,
    val sessionStore: SessionStore,
    val json: JsonCodec
) {
    /**
     * Emits null while nothing is cached under KEY. Otherwise each emission decodes the stored
     * JSON string back into a RolesResponse.
     */
    val rolesFlow = cacheDao.observe(KEY).map { it?.let { entity -> json.decode(RolesResponse.serializer(), entity.json) } }

    suspend fun refreshRoles(): ApiResult<RolesResponse> {
        val result: ApiResult<RolesResponse> = try {
            Success(api.fetchRoles())
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            OfflineResult(e)
        } catch (e: ApiException) {
            // Reading the error body can itself throw. Any such throwable yields a null raw
            // message instead of escaping the catch block.
            val rawMsg = try { e.response?.error?.toMessage() } catch (_: Throwable) { null }
            val fieldErrors = parseFieldErrors(json, rawMsg)
            // The field-error keys are passed as a set, and the full map is passed as well.
            Failure(parseErrorMessage(json, e.code, rawMsg), code = e.code, fieldErrors = fieldErrors.keys, fieldError = fieldErrors)
        } catch (e: Exception) {
            Failure(e.message ?: "Unexpected error")
        }
        // Offline and Failure results return before the upsert, so the previously cached roles
        // stay in place.
        if (result !is Success) return result
        // Cache only a successful response; write errors are not turned into a Failure.
        cacheDao.upsert(CacheEntity(KEY, json.encode(RolesResponse.serializer(), result.value), System.currentTimeMillis()))
        return result
    }

    suspend fun refreshPermissions(): ApiResult<Unit> {
        val result = try {
            // The permissions response is not cached. Only the session store is updated, below.
            Success(api.fetchPermissions())
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            OfflineResult(e)
        } catch (e: ApiException) {
            val rawMsg = try { e.response?.error?.toMessage() } catch (_: Throwable) { null }
            val fieldErrors = parseFieldErrors(json, rawMsg)
            Failure(parseErrorMessage(json, e.code, rawMsg), code = e.code, fieldErrors = fieldErrors.keys, fieldError = fieldErrors)
        } catch (e: Exception) {
            Failure(e.message ?: "Unexpected error")
        }
        val body = when (result) {
            is Success -> result.value
            is OfflineResult -> return result
            is Failure -> return result
        }
        // Only permissions flagged as granted are stored.
        val granted = body.permissions.filterValues { it }.keys
        // Roles are saved as (name, color) pairs in the order the response lists them.
        sessionStore.savePermissions(granted, body.roles.map { it.name to it.color })
        return Success(Unit)
    }

    /**
     * Only the participants list is returned. Offline and Failure pass through as the same
     * instances with the narrower result type.
     */
    suspend fun fetchParticipants(eventId: Long): ApiResult<List<EventJoinerDto>> = when (val result = try {
            Success(api.fetchParticipants(eventId))
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            OfflineResult(e)
        } catch (e: ApiException) {
            val rawMsg = try { e.response?.error?.toMessage() } catch (_: Throwable) { null }
            val fieldErrors = parseFieldErrors(json, rawMsg)
            Failure(parseErrorMessage(json, e.code, rawMsg), code = e.code, fieldErrors = fieldErrors.keys, fieldError = fieldErrors)
        } catch (e: Exception) {
            Failure(e.message ?: "Unexpected error")
        }) {
        is Success -> Success(result.value.participants)
        is OfflineResult -> result
        is Failure -> result
    }

    /**
     * All roleIds go in one request. The result is the roles list from the response body.
     */
    suspend fun setMemberRoles(memberId: Long, roleIds: List<Long>): ApiResult<List<RoleRefDto>> = when (val result = try {
            Success(api.setMemberRoles(memberId, SetMemberRolesRequest(roleIds)))
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            OfflineResult(e)
        } catch (e: ApiException) {
            val rawMsg = try { e.response?.error?.toMessage() } catch (_: Throwable) { null }
            val fieldErrors = parseFieldErrors(json, rawMsg)
            Failure(parseErrorMessage(json, e.code, rawMsg), code = e.code, fieldErrors = fieldErrors.keys, fieldError = fieldErrors)
        } catch (e: Exception) {
            Failure(e.message ?: "Unexpected error")
        }) {
        is Success -> Success(result.value.roles)
        is OfflineResult -> result
        is Failure -> result
    }

    /**
     * This is the only method that returns the API body as is, with no unwrapping or storing.
     */
    suspend fun fetchMember(id: Long): ApiResult<MemberDto> = try {
        Success(api.fetchMember(id))
    } catch (e: CancellationException) {
        throw e
    } catch (e: IOException) {
        OfflineResult(e)
    } catch (e: ApiException) {
        val rawMsg = try { e.response?.error?.toMessage() } catch (_: Throwable) { null }
        val fieldErrors = parseFieldErrors(json, rawMsg)
        Failure(parseErrorMessage(json, e.code, rawMsg), code = e.code, fieldErrors = fieldErrors.keys, fieldError = fieldErrors)
    } catch (e: Exception) {
        Failure(e.message ?: "Unexpected error")
    }

    /**
     * The roles are nested two levels down, under data.roles, in this response.
     */
    suspend fun fetchMemberRoles(memberId: Long): ApiResult<List<RoleRefDto>> = when (val result = try {
            Success(api.fetchMemberRoles(memberId))
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            OfflineResult(e)
        } catch (e: ApiException) {
            val rawMsg = try { e.response?.error?.toMessage() } catch (_: Throwable) { null }
            val fieldErrors = parseFieldErrors(json, rawMsg)
            Failure(parseErrorMessage(json, e.code, rawMsg), code = e.code, fieldErrors = fieldErrors.keys, fieldError = fieldErrors)
        } catch (e: Exception) {
            Failure(e.message ?: "Unexpected error")
        }) {
        is Success -> Success(result.value.data.roles)
        is OfflineResult -> result
        is Failure -> result
    }

    /**
     * KEY names the single cache row that both rolesFlow and refreshRoles use. Changing it leaves
     * rows written under the old key unread.
     */
    private companion object {
        private const val KEY = "roles"
    }
}
