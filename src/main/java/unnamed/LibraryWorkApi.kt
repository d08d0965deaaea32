package unnamed

import org.miralin.app.data.remote.dto.LibraryWorkResponseDto
import retrofit2.http.GET

/** The library-work tally (LibraryWorkHolder2, not in the first commit): items, groups and totals. */
interface LibraryWorkApi {
    @GET("library-work")
    suspend fun fetchLibraryWork(): LibraryWorkResponseDto
}
