package unnamed

import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.miralin.app.data.remote.dto.DiscordSendResponse
import org.miralin.app.data.remote.dto.ForumChannelTagsResponse
import org.miralin.app.data.remote.dto.ForumCreateResponse
import org.miralin.app.data.remote.dto.ForumThreadsResponse
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Discord endpoints that upload files as multipart bodies, and the forum lists (DiscordRepository,
 * where it is called `UploadApi`).
 */
interface DiscordUploadApi {
    /** A null content sends no text part (attachments only). */
    @Multipart
    @POST("discord/channels/{id}/messages/attachments")
    suspend fun sendMessageWithAttachments(
        @Path("id") channelId: String,
        @Part("content") content: RequestBody?,
        @Part files: List<MultipartBody.Part>,
    ): DiscordSendResponse

    /** Every forum channel with its available tags. */
    @GET("discord/forums/tags")
    suspend fun fetchForumTags(): ForumChannelTagsResponse

    @GET("discord/forums/{id}/threads")
    suspend fun fetchForumThreads(
        @Path("id") channelId: String,
        @Query("archived") archived: Boolean,
        @Query("before") before: String?,
    ): ForumThreadsResponse

    /** One text part per tag, under the same name (without wildcards: Retrofit refuses List<? extends RequestBody>). */
    @Multipart
    @POST("discord/forums/{id}/threads")
    suspend fun createForumThread(
        @Path("id") channelId: String,
        @Part("title") title: RequestBody,
        @Part("content") content: RequestBody,
        @Part("tags[]") tags: List<@JvmSuppressWildcards RequestBody>,
        @Part files: List<MultipartBody.Part>,
    ): ForumCreateResponse
}
