package unnamed

import org.miralin.app.data.remote.dto.AndroidReleaseDto
import org.miralin.app.data.remote.dto.CloseRequest
import org.miralin.app.data.remote.dto.CloseResponse
import org.miralin.app.data.remote.dto.ConnectLinkRequest
import org.miralin.app.data.remote.dto.DiscordChannelsResponse
import org.miralin.app.data.remote.dto.DiscordMentionableResponse
import org.miralin.app.data.remote.dto.DiscordMessagesResponse
import org.miralin.app.data.remote.dto.LibrarySettingsDto
import org.miralin.app.data.remote.dto.LinkResponse
import org.miralin.app.data.remote.dto.MembersResponse
import org.miralin.app.data.remote.dto.OfflineSyncStatusRequest
import org.miralin.app.data.remote.dto.OfflineSyncStatusResponse
import org.miralin.app.data.remote.dto.OfflineSyncsResponse
import org.miralin.app.data.remote.dto.OpenRequest
import org.miralin.app.data.remote.dto.OpenResponse
import org.miralin.app.data.remote.dto.StatusResponse
import org.miralin.app.data.remote.dto.SyncRequest
import org.miralin.app.data.remote.dto.SyncResponse
import org.miralin.app.data.remote.dto.WorksResponse
import org.miralin.app.data.remote.dto.AddParticipantRequest
import org.miralin.app.data.remote.dto.AttendanceRequest
import org.miralin.app.data.remote.dto.BookCreateRequest
import org.miralin.app.data.remote.dto.BooksPageDto
import org.miralin.app.data.remote.dto.CategoryDto
import org.miralin.app.data.remote.dto.IssueRequest
import org.miralin.app.data.remote.dto.EventCancelRequest
import org.miralin.app.data.remote.dto.EventParticipantsResponse
import org.miralin.app.data.remote.dto.EventRescheduleRequest
import org.miralin.app.data.remote.dto.EventUpdateRequest
import org.miralin.app.data.remote.dto.EventsPageDto
import org.miralin.app.data.remote.dto.MembersFullResponse
import org.miralin.app.data.remote.dto.PointsPageDto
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
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.POST
import retrofit2.http.PUT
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

    // The newest Android release (UpdateChecker); the path is a guess (no caller names it).

    @GET("app/android-release")
    suspend fun latestAndroidRelease(): AndroidReleaseDto

    // Signed one-time link into the web app (MagicLinkRepository)

    @POST("auth/magic-link")
    suspend fun requestMagicLink(@Body request: MagicLinkRequest): MagicLinkResponse

    // Signed links into the web app and a member's points (LinkRepository, through AuthRepository)

    @GET("links/profile-edit")
    suspend fun getProfileEditLink(): LinkResponse

    @GET("links/points-guide")
    suspend fun getPointsGuideLink(): LinkResponse

    @GET("members/{id}/points")
    suspend fun getProfilePoints(@Path("id") memberId: Int): PointsPageDto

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

    @POST("events/{id}/participants")
    suspend fun addParticipant(@Path("id") eventId: Long, @Body request: AddParticipantRequest): ParticipantMutationResponse

    @DELETE("events/{id}/participants/{memberId}")
    suspend fun removeParticipant(@Path("id") eventId: Long, @Path("memberId") memberId: Long): ParticipantMutationResponse

    @POST("events/{id}/participants/{memberId}/attendance")
    suspend fun setParticipantAttendance(
        @Path("id") eventId: Long,
        @Path("memberId") memberId: Long,
        @Body request: AttendanceRequest,
    ): ParticipantMutationResponse

    @POST("blood/requests/{id}/respond")
    suspend fun respondToBloodRequest(@Path("id") id: Long, @Body request: BloodRespondRequest): BloodRespondResponse

    @POST("discord/channels/{id}/messages")
    suspend fun sendDiscordMessage(@Path("id") channelId: String, @Body request: DiscordSendRequest): DiscordSendResponse

    // Discord chat (DiscordRepository)

    /** A 409 carries a DiscordGateDto body (needs_link / needs_guild). */
    @GET("discord/channels")
    suspend fun getDiscordChannels(): DiscordChannelsResponse

    @POST("discord/connect-link")
    suspend fun createDiscordConnectLink(@Body request: ConnectLinkRequest): LinkResponse

    /** Pages backwards with before, forwards with since (message ids); null ones are left out. */
    @GET("discord/channels/{id}/messages")
    suspend fun getDiscordMessages(
        @Path("id") channelId: String,
        @Query("before") before: String?,
        @Query("since") since: String?,
        @Query("limit") limit: Int,
    ): DiscordMessagesResponse

    @DELETE("discord/channels/{id}/messages/{messageId}")
    suspend fun deleteDiscordMessage(@Path("id") channelId: String, @Path("messageId") messageId: String): MessageResponse

    @GET("discord/mentionable")
    suspend fun getDiscordMentionable(): DiscordMentionableResponse

    @GET("library/settings")
    suspend fun getLibrarySettings(): LibrarySettingsDto

    // Reading room (RoomSyncRepository; written from the room DTOs, its callers are not in the
    // first commit)

    @GET("room/status")
    suspend fun getRoomStatus(): StatusResponse

    @POST("room/open")
    suspend fun openRoom(@Body request: OpenRequest): OpenResponse

    @POST("room/close")
    suspend fun closeRoom(@Body request: CloseRequest): CloseResponse

    /** Check-ins and check-outs done online, applied at once. */
    @POST("room/sync")
    suspend fun syncOperations(@Body request: SyncRequest): SyncResponse

    /** Operations recorded offline, queued by the server for review. */
    @POST("room/offline-syncs")
    suspend fun queueOfflineOperations(@Body request: SyncRequest): OfflineSyncsResponse

    @POST("room/offline-syncs/status")
    suspend fun getOfflineSyncStatus(@Body request: OfflineSyncStatusRequest): OfflineSyncStatusResponse

    @GET("room/works")
    suspend fun getWorks(): WorksResponse

    @GET("members")
    suspend fun searchMembers(@Query("q") query: String): MembersResponse

    // Event catalogue (LibraryRepository)

    @GET("events")
    suspend fun getEvents(@Query("page") page: Int): EventsPageDto

    /** The event under `data`. */
    @GET("events/{id}")
    suspend fun getEvent(@Path("id") id: Long): EventMutationResponse

    @GET("events/{id}/participants")
    suspend fun getEventParticipants(@Path("id") id: Long): EventParticipantsResponse

    @PUT("events/{id}")
    suspend fun updateEvent(@Path("id") id: Long, @Body request: EventUpdateRequest): EventMutationResponse

    @POST("events/{id}/cancel")
    suspend fun cancelEvent(@Path("id") id: Long, @Body request: EventCancelRequest): EventMutationResponse

    /** A new picture for the event, the file part "image" (as the request form sends its poster; the path is a guess). */
    @Multipart
    @POST("events/{id}/image")
    suspend fun uploadEventImage(@Path("id") id: Long, @Part image: MultipartBody.Part): EventMutationResponse

    /** A cancelled event back on the calendar (EventDetailViewModel.restore; the path is a guess). */
    @POST("events/{id}/restore")
    suspend fun restoreEvent(@Path("id") id: Long): EventMutationResponse

    @POST("events/{id}/reschedule")
    suspend fun rescheduleEvent(@Path("id") id: Long, @Body request: EventRescheduleRequest): EventMutationResponse

    @DELETE("events/{id}")
    suspend fun deleteEvent(@Path("id") id: Long): MessageResponse

    /** Members with their full profile, for adding event participants. */
    @GET("members")
    suspend fun searchMembersFull(@Query("q") query: String): MembersFullResponse

    // Books (LibraryRepository: the paths and the categories' shape are guesses; the first commit names none)

    /** A page of books; [query] matches title, author or ISBN. */
    @GET("books")
    suspend fun getBooks(@Query("q") query: String?, @Query("page") page: Int): BooksPageDto

    @GET("categories")
    suspend fun getCategories(): List<CategoryDto>

    /** Borrows a book for the days asked. */
    @POST("books/{id}/issue")
    suspend fun issueBook(@Path("id") id: Long, @Body request: IssueRequest): MessageResponse

    @POST("books/{id}/return")
    suspend fun returnBook(@Path("id") id: Long): MessageResponse

    // Books saved offline (LibraryRepository.syncPendingBooks)

    @POST("books")
    suspend fun createBook(@Body request: BookCreateRequest): MessageResponse

    /** The same with the cover photo: text fields plus the file part "cover". */
    @Multipart
    @POST("books")
    suspend fun createBookWithCover(
        @PartMap fields: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part cover: MultipartBody.Part,
    ): MessageResponse
}
