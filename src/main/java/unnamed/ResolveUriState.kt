/*
 * Resolves the optional Uri to a string through uriResolver, queues creation of the book with that
 * string, and then clears isLoading and sets a confirmation message on state.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.flow.update

internal suspend fun BookApi.resolveUriState(
    uri: Uri?,
    title: String,
    author: String,
    year: Long?,
    category: String,
    language: String,
    pages: Int,
    source: String
) {
    // A null uri skips resolution, and the book is queued with a null uriString.
    val uriString = uri?.let { uriResolver.resolve(it) }

    repository.queueBookCreate(title, author, year, category, language, pages, source, uriString)
    state.update {
        it.copy(
            isLoading = false,
            message = "\u201c$title\u201d \u09b8\u09be\u09b0\u09bf\u09a4\u09c7 \u09af\u09cb\u0997 \u09b9\u09af\u09bc\u09c7\u099b\u09c7 \u2014 \u0985\u09a8\u09b2\u09be\u0987\u09a8\u09c7 \u0997\u09c7\u09b2\u09c7 \u09b8\u09bf\u0999\u09cd\u0995 \u09b9\u09ac\u09c7"
        )
    }
}
