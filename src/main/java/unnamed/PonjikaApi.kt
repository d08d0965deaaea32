package unnamed

import org.miralin.app.data.remote.dto.PonjikaRangeDto
import retrofit2.http.GET
import retrofit2.http.Query

/** The Bengali calendar days (PonjikaCalendarRepository). */
interface PonjikaApi {
    /** ISO dates, both inclusive; at most 400 days. */
    @GET("ponjika")
    suspend fun getRange(@Query("from") from: String, @Query("to") to: String): PonjikaRangeDto
}
