package unnamed

import kotlinx.serialization.json.JsonObject
import org.miralin.app.data.remote.dto.AnnouncementReadResponse
import org.miralin.app.data.remote.dto.AnnouncementsPageDto
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** Announcements in More (AnnouncementRepository, where it is called `ApiService`). */
interface AnnouncementApi {
    @GET("announcements")
    suspend fun getPage(@Query("page") page: Int, @Query("limit") limit: Int): AnnouncementsPageDto

    /** The detail, wrapped in "data" (the repository also takes it bare). */
    @GET("announcements/{id}")
    suspend fun getAnnouncement(@Path("id") id: Long): JsonObject

    @POST("announcements/{id}/read")
    suspend fun markRead(@Path("id") id: Long): AnnouncementReadResponse
}
