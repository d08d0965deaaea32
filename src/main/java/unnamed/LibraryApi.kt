package unnamed

import org.miralin.app.data.remote.dto.BloodRespondRequest
import org.miralin.app.data.remote.dto.BloodRespondResponse
import org.miralin.app.data.remote.dto.DiscordSendRequest
import org.miralin.app.data.remote.dto.DiscordSendResponse
import org.miralin.app.data.remote.dto.EventMutationResponse
import org.miralin.app.data.remote.dto.LoginRequest
import org.miralin.app.data.remote.dto.LoginResponse
import org.miralin.app.data.remote.dto.MagicLinkRequest
import org.miralin.app.data.remote.dto.MagicLinkResponse
import org.miralin.app.data.remote.dto.MessageResponse
import org.miralin.app.data.remote.dto.NotificationsFeedDto
import org.miralin.app.data.remote.dto.NotificationsReadRequest
import org.miralin.app.data.remote.dto.NotificationsReadResponse
import org.miralin.app.data.remote.dto.OkResponse
import org.miralin.app.data.remote.dto.ParticipantMutationResponse
import org.miralin.app.data.remote.dto.UserDto
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The app's main Retrofit interface (called `ApiService` in AuthRepository). Endpoints are relative
 * to the base URL; each call suspends until the response body of the given type arrives, and a
 * non-2xx reply throws retrofit2.HttpException.
 */
interface LibraryApi {
    // Session (AuthRepository)

    @POST("auth/login")
    suspend fun login(@Body request: LoginRequest): LoginResponse

    @POST("auth/logout")
    suspend fun logout(): MessageResponse

    @GET("auth/me")
    suspend fun getCurrentUser(): UserDto

    // Push device token, registered while logged in and dropped on logout.

    @POST("devices")
    suspend fun registerDeviceToken(@Body body: Map<String, String>): OkResponse

    @DELETE("devices/{token}")
    suspend fun unregisterDeviceToken(@Path("token") token: String): OkResponse

    // Signed one-time link into the web app (MagicLinkRepository)

    @POST("auth/magic-link")
    suspend fun requestMagicLink(@Body request: MagicLinkRequest): MagicLinkResponse

    // Notifications (NotificationsRepository). Retrofit omits a null since_id from the query.

    @GET("notifications")
    suspend fun getNotificationsFeed(@Query("since_id") sinceId: Long?, @Query("limit") limit: Int): NotificationsFeedDto

    @POST("notifications/read")
    suspend fun markNotificationsRead(@Body request: NotificationsReadRequest): NotificationsReadResponse

    // Queued actions replayed by the action outbox (DonorRepository / EventRepository)

    @POST("events/{id}/join")
    suspend fun joinEvent(@Path("id") id: Long): EventMutationResponse

    @DELETE("events/{id}/join")
    suspend fun leaveEvent(@Path("id") id: Long): EventMutationResponse

    @DELETE("events/{id}/participants/{memberId}")
    suspend fun removeParticipant(@Path("id") eventId: Long, @Path("memberId") memberId: Long): ParticipantMutationResponse

    @POST("blood/requests/{id}/respond")
    suspend fun respondToBloodRequest(@Path("id") id: Long, @Body request: BloodRespondRequest): BloodRespondResponse

    @POST("discord/channels/{id}/messages")
    suspend fun sendDiscordMessage(@Path("id") channelId: String, @Body request: DiscordSendRequest): DiscordSendResponse
}
