/*
 * Asks the backend for a magic sign-in link and maps each outcome to an ApiResult. An IOException
 * becomes OfflineResult. An ApiException becomes a Failure whose message and field errors are
 * parsed from its error body through ioDispatcher, and any other Exception becomes a plain
 * Failure. openMagicLink first runs rewriteLink, which sends only links on allowedHosts or
 * relative paths through the same request, and then opens whatever link results. Cancellation is
 * rethrown in both request paths so the caller's coroutine still stops.
 */
package unnamed

import android.content.Context
import android.net.Uri
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.Json as ErrorBodyParser
import org.miralin.app.data.remote.dto.MagicLinkRequest
import org.miralin.app.data.remote.dto.MagicLinkResponse
import retrofit2.HttpException as ApiException
import unnamed.Result as ApiResult

class MagicLinkRepository(
    val api: LibraryApi,
    val ioDispatcher: ErrorBodyParser
) {
    /**
     * These are compared against the lowercased host of a parsed link, so every entry must be
     * lowercase to match.
     */
    val allowedHosts = setOf(
        "bookhouse.example",
        "www.bookhouse.example",
        "app.bookhouse.example"
    )

    suspend fun requestMagicLink(redirectPath: String, email: String): ApiResult<String> {
        return try {
            val resp = api.requestMagicLink(MagicLinkRequest(redirectPath, email))
            ApiResult.Success(resp.url)
        } catch (e: CancellationException) {
            // This is rethrown before the broad Exception branch, which would otherwise turn
            // coroutine cancellation into a Failure.
            throw e
        } catch (e: IOException) {
            ApiResult.OfflineResult(e)
        } catch (e: ApiException) {
            // Reading the error body can throw, and runCatching turns that into a null body so the
            // status code is still reported.
            val raw = runCatching { e.response?.errorBody?.string() }.getOrNull()
            val fieldErrors = parseFieldErrors(ioDispatcher, raw)
            ApiResult.Failure(
                message = parseErrorMessage(ioDispatcher, e.statusCode, raw),
                httpCode = e.statusCode,
                fieldErrorNames = fieldErrors.keys,
                fieldErrors = fieldErrors
            )
        } catch (e: Exception) {
            ApiResult.Failure(message = e.message ?: "Unexpected error")
        }
    }

    /**
     * Opens the link after [rewriteLink] has exchanged it for a magic link where it can.
     */
    suspend fun openMagicLink(context: Context, link: String) {
        val finalLink = rewriteLink(link)
        DiscordLinkHandler.openInCustomTab(context, finalLink)
    }

    /**
     * Links to one of [allowedHosts], and relative paths, are exchanged for a magic link;
     * any other link, or a failed request, gives back the link unchanged.
     */
    suspend fun rewriteLink(link: String): String {
        // A link that makes parsing throw counts as not known instead of propagating the error.
        val isKnownHost = runCatching {
            val host = Uri.parse(link).host?.lowercase()
            host in allowedHosts
        }.getOrDefault(false)
        val isRelative = link.startsWith("/")
        if (!isKnownHost && !isRelative) return link

        val uri = Uri.parse(link)
        // For example, a link with an empty path and the query a=1 gives redirectPath "/?a=1", and
        // the query stays encoded.
        val encodedPath = uri.path?.takeIf { it.isNotBlank() } ?: "/"
        val encodedQuery = uri.encodedQuery?.let { "?$it" }.orEmpty()
        var redirectPath = "$encodedPath$encodedQuery"
        // A relative link has an empty host and never matches here. On an app. host, a path such
        // as /library-room/5?x=1 becomes /app, which drops its query too.
        if (uri.host.orEmpty().startsWith("app.") && redirectPath.startsWith("/library-room")) {
            redirectPath = "/app"
        }

        val result: ApiResult<MagicLinkResponse> = try {
            ApiResult.Success(api.requestMagicLink(MagicLinkRequest(redirectPath)))
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            ApiResult.OfflineResult(e)
        } catch (e: ApiException) {
            val raw = runCatching { e.response?.errorBody?.string() }.getOrNull()
            val fieldErrors = parseFieldErrors(ioDispatcher, raw)
            ApiResult.Failure(
                message = parseErrorMessage(ioDispatcher, e.statusCode, raw),
                httpCode = e.statusCode,
                fieldErrorNames = fieldErrors.keys,
                fieldErrors = fieldErrors
            )
        } catch (e: Exception) {
            ApiResult.Failure(message = e.message ?: "Unexpected error")
        }
        // Only a Success supplies a new URL; offline and failure results fall back to the original
        // link.
        return if (result is ApiResult.Success) result.data.url else link
    }
}
