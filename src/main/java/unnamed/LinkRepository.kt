/*
 * Turns three remote calls on authRepo into Result values and passes the session store's profile
 * flow through unchanged. Each fetch follows the same ladder: a CancellationException is rethrown,
 * an IOException becomes OfflineResult, and an ApiException has its error body parsed with the
 * dispatcher codec into a message plus per-field errors. Any other Exception becomes a Failure
 * carrying its message.
 */
package unnamed

import java.io.IOException
import java.util.concurrent.CancellationException
import org.miralin.app.data.local.SessionStore
import kotlinx.coroutines.flow.Flow as CacheObservable
import kotlinx.serialization.json.Json as JsonCodec
import org.miralin.app.data.remote.dto.PointsPageDto
import org.miralin.app.data.remote.dto.UserDto
import retrofit2.HttpException as ApiException
import unnamed.ErrorMessages as BaselineProfileHelper

class LinkRepository(
    val authRepo: AuthRepository,
    store: SessionStore,
    val logger: LibraryApi,
    val dispatcher: JsonCodec
) {

    /**
     * Exposes the store's flow directly; the repository holds no profile value of its own.
     */
    val profile: CacheObservable<UserDto?> = store.profile

    suspend fun fetchLinkUrl(): Result<String> {
        // Cancellation is rethrown ahead of the broader catches, since the final Exception clause
        // would otherwise turn coroutine cancellation into a Failure.
        return try {
            Result.Success(authRepo.getProfileEditLink().url)
        } catch (ce: CancellationException) { throw ce }
          catch (io: IOException) {
            Result.OfflineResult(io)
        } catch (api: ApiException) {
              // runCatching yields null if reading the error body throws, so the parsing steps
              // still run on a missing body.
              val raw = runCatching { api.response?.error?.toJsonString() }.getOrNull()
            val fieldErrors = BaselineProfileHelper.parseFieldErrors(dispatcher, raw)
            val msg = BaselineProfileHelper.parseErrorMessage(dispatcher, api.statusCode, raw)
            // fieldErrors.keys is passed alongside the map itself, naming which fields failed.
            Result.Failure(msg, api.statusCode, fieldErrors.keys, fieldErrors)
        } catch (e: Exception) {
              // A null exception message falls back to fixed text, so this Failure always carries
              // a message.
              Result.Failure(e.message ?: "Unexpected error")
        }
    }

    suspend fun fetchUrl(): Result<String> {
        return try {
            Result.Success(authRepo.getPointsGuideLink().url)
        } catch (ce: CancellationException) { throw ce }
          catch (io: IOException) {
            Result.OfflineResult(io)
        } catch (api: ApiException) {
              val raw = runCatching { api.response?.error?.toJsonString() }.getOrNull()
            val fieldErrors = BaselineProfileHelper.parseFieldErrors(dispatcher, raw)
            val msg = BaselineProfileHelper.parseErrorMessage(dispatcher, api.statusCode, raw)
            Result.Failure(msg, api.statusCode, fieldErrors.keys, fieldErrors)
        } catch (e: Exception) {
              Result.Failure(e.message ?: "Unexpected error")
        }
    }

    suspend fun fetchLinkById(profileId: Int): Result<PointsPageDto> {
        return try {
              Result.Success(authRepo.getProfilePoints(profileId))
        } catch (ce: CancellationException) { throw ce }
          catch (io: IOException) {
            Result.OfflineResult(io)
        } catch (api: ApiException) {
              val raw = runCatching { api.response?.error?.toJsonString() }.getOrNull()
            val fieldErrors = BaselineProfileHelper.parseFieldErrors(dispatcher, raw)
            val msg = BaselineProfileHelper.parseErrorMessage(dispatcher, api.statusCode, raw)
            Result.Failure(msg, api.statusCode, fieldErrors.keys, fieldErrors)
        } catch (e: Exception) {
              Result.Failure(e.message ?: "Unexpected error")
        }
    }
}
