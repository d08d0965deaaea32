/*
 * Fetches the admin links response through the API and keeps it in three places: an in-memory
 * field, a live state flow and a database cache row under the "admin_links" key. linksFlow merges
 * the live flag with the canAccess value decoded from that row, so the live value wins once it is
 * set. The stored row covers the time before any fetch and after onReset clears the live state.
 * fetchLinks turns each outcome into a Result and updates all three stores on success or on a
 * non-retryable status.
 */
package unnamed

import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json as JsonCodec
import org.miralin.app.data.local.CacheDao
import org.miralin.app.data.local.CacheEntity
import org.miralin.app.data.remote.dto.AdminLinksResponse
import retrofit2.HttpException as ApiException
import unnamed.LinksApi as ApiService
import unnamed.Result.Failure as Failure3
import unnamed.Result.Offline as OfflineResult
import unnamed.Result.Success

class AdminLinksRepository(val api: ApiService, val cacheDao: CacheDao, val session: MagicLinkRepository, val json: JsonCodec) : NotificationSource {
    var cachedLinks: AdminLinksResponse? = null

    val linksState = StateFlowFactory.create<Boolean?>(null)
    /**
     * Emits the live value when it is non-null, else the cached canAccess; a missing or
     * undecodable row gives null.
     */
    val linksFlow = combine(
        linksState,
        cacheDao.observe("admin_links").map { entity ->
            entity?.let { runCatching { json.decode(AdminLinksResponse.serializer(), it.json) }.getOrNull()?.canAccess }
        },
    ) { live, cached -> live ?: cached }

    suspend fun loadCachedLinks(): AdminLinksResponse? = cacheDao.get("admin_links")?.let {
        runCatching { json.decode(AdminLinksResponse.serializer(), it.json) }.getOrNull()
    }

    override suspend fun onReset() {
        cachedLinks = null
        linksState.setState(null)
    }

    suspend fun fetchLinks(force: Boolean): Any {
        val current = cachedLinks
        // Unforced calls reuse the in-memory copy, so only force or a prior reset reaches the
        // network.
        if (current != null && !force) return Success(current)

        val result = try {
            api.getAdminLinks().let { response ->
                Success(response)
            }
        } catch (error: CancellationException) {
            // Caught and rethrown ahead of the broad Exception catch below, which would otherwise
            // swallow it.
            throw error
        } catch (error: IOException) {
            OfflineResult(error)
        } catch (error: ApiException) {
            // Reading the error body can itself fail; runCatching turns that into a null message
            // for both parsers.
            runCatching { error.response?.errorBody?.string() }.getOrNull().let { message ->
                val fieldErrors = ErrorMessages.parseFieldErrors(json, message)
                Failure3(
                    message = ErrorMessages.parseErrorMessage(json, error.code, message),
                    statusCode = error.code,
                    ruleViolations = fieldErrors.keys,
                    fieldErrors = fieldErrors,
                )
            }
        } catch (error: Exception) {
            Failure3(error.message ?: "Unexpected error")
        }

        if (result is Success<*>) {
            val links = result.value as AdminLinksResponse
            cachedLinks = links
            linksState.updateState(null, links.canAccess)
            cacheDao.upsert(
                CacheEntity("admin_links", json.encode(AdminLinksResponse.serializer(), links), System.currentTimeMillis())
            )
        } else if (result is Failure3 && result.statusCode in nonRetryableStatusCodes) {
            // A 403, 404 or 405 counts as a settled denial: access flips to false and a
            // default-constructed response overwrites the cached row, so cache readers also see
            // the denial.
            linksState.updateState(null, false)
            cachedLinks = null
            cacheDao.upsert(
                CacheEntity(
                    "admin_links",
                    json.encode(AdminLinksResponse.serializer(), AdminLinksResponse()),
                    System.currentTimeMillis(),
                )
            )
        }

        return result
    }

    companion object {
        private val nonRetryableStatusCodes = setOf(403, 404, 405)
    }
}
