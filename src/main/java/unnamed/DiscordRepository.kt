/*
 * Wraps the Discord-related calls of two HTTP APIs and turns their exceptions into result values.
 * Channel lists, library settings, recent messages per channel and the first page of active forum
 * threads are stored as JSON rows in a key-value cache with a write time. channelsFlow and
 * settingsFlow re-decode those rows each time the DAO emits, so any write made here reaches their
 * observers. Most calls share one error mapping: I/O errors become Offline, HTTP errors become
 * Failure with a parsed message and field errors, and cancellation is rethrown. Chat messages go
 * through the event transport instead of HTTP, and mentionables are memoized in memory.
 */
package unnamed

import android.content.Context
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.miralin.app.data.local.CacheDao
import org.miralin.app.data.local.CacheEntity
import org.miralin.app.data.remote.dto.ConnectLinkRequest
import org.miralin.app.data.remote.dto.DiscordChannelDto
import org.miralin.app.data.remote.dto.DiscordGateDto
import org.miralin.app.data.remote.dto.DiscordMentionDto as DiscordMentionableDto
import org.miralin.app.data.remote.dto.DiscordMessageDto
import org.miralin.app.data.remote.dto.DiscordSendRequest
import org.miralin.app.data.remote.dto.ForumTagDto
import org.miralin.app.data.remote.dto.DiscordMessagesResponse
import org.miralin.app.data.remote.dto.ForumThreadDto
import org.miralin.app.data.remote.dto.ForumThreadsResponse
import org.miralin.app.data.remote.dto.LibrarySettingsDto
import retrofit2.HttpException
import unnamed.DiscordUploadApi as UploadApi
import unnamed.ErrorMessages as BaselineProfileHelper
import unnamed.Result as AppResult

/** Discord-facing repository: channels, link, messages, chat + Discord sends, mentionables. */
class DiscordRepository(
    val context: Context,
    private val api: LibraryApi,
    private val uploadApi: UploadApi,
    val cacheDao: CacheDao,
    private val json: Json,
    @JvmField val transport: EventRepository,
) {
    /**
     * Cache keys for per-channel rows append the channel id to a prefix, e.g. "discord_msgs_" plus
     * "123". The TTL applies only in getLibrarySettings, and MAX_CACHED_ITEMS caps only the
     * per-channel message cache.
     */
    private companion object {
        private const val LIBRARY_SETTINGS_TTL_MS = 60_000L
        private const val KEY_DISCORD_CHANNELS = "discord_channels"
        private const val KEY_LIBRARY_SETTINGS = "library_settings"
        private const val KEY_MESSAGES_PREFIX = "discord_msgs_"
        private const val KEY_DISCORD_FORUM_PREFIX = "discord_forum_"
        private const val MAX_CACHED_ITEMS = 50
    }

    /**
     * Emits null when the row is absent or its JSON fails to decode; distinctUntilChanged drops
     * emissions whose decoded value equals the previous one, such as a rewrite that only refreshes
     * updatedAt.
     */
    val settingsFlow: Flow<LibrarySettingsDto?> =
        cacheDao.observe(KEY_LIBRARY_SETTINGS)
            .map { entity ->
                entity?.let {
                    runCatching { json.decodeFromString(LibrarySettingsDto.serializer(), it.json) }.getOrNull()
                }
            }
            .distinctUntilChanged()

    /**
     * Serializes getLibrarySettings, so a second concurrent caller waits and then finds the row
     * the first caller just wrote, still inside the TTL, instead of sending its own request.
     */
    private val settingsLock = Mutex()

    /**
     * Returns the decoded settings with the row's write time in epoch milliseconds; a missing row
     * and an undecodable row both yield null.
     */
    suspend fun getCachedLibrarySettings(): Pair<LibrarySettingsDto, Long>? {
        val entity = cacheDao.get(KEY_LIBRARY_SETTINGS) ?: return null
        val data = runCatching { json.decodeFromString(LibrarySettingsDto.serializer(), entity.json) }.getOrNull()
        if (data != null) return data to entity.updatedAt
        return null
    }

    /**
     * Unlike settingsFlow this has no distinctUntilChanged, so every DAO emission passes through.
     * The lambda reads channelListSerializer only at collection time, after construction has set
     * it.
     */
    val channelsFlow: Flow<List<DiscordChannelDto>?> =
        cacheDao.observe(KEY_DISCORD_CHANNELS)
            .map { entity ->
                entity?.let {
                    runCatching { json.decodeFromString(channelListSerializer, it.json) }.getOrNull()
                }
            }

    private val channelListSerializer = ListSerializer(DiscordChannelDto.serializer())

    /**
     * On success the list is cached before returning, so channelsFlow observers see it too. An
     * IOException yields Unknown and leaves the cached list untouched.
     */
    suspend fun fetchChannels(): LinkStatus = try {
        val response = api.getDiscordChannels()
        val jsonStr = json.encodeToString(channelListSerializer, response.data)
        cacheDao.upsert(
            CacheEntity(
                key = KEY_DISCORD_CHANNELS,
                json = jsonStr,
                updatedAt = System.currentTimeMillis(),
            ),
        )
        ChannelsResult.Success(response.data, response.guildId)
    } catch (_: IOException) {
        ChannelsResult.Unknown
    } catch (e: HttpException) {
        // A 409 is treated as a gate: its body is decoded as DiscordGateDto and the gate code
        // selects the case, preferring the server's message over the built-in fallback text;
        // needs_guild also carries the invite URL, which may be null.
        if (e.code() == 409) {
            // Reading the error body can throw, so a failed read becomes null and falls through to
            // the Error branch.
            val raw = runCatching { e.response()?.errorBody()?.string() }.getOrNull()
            val gate = raw?.let {
                runCatching { json.decodeFromString(DiscordGateDto.serializer(), it) }.getOrNull()
            }
            when (gate?.code) {
                "needs_link" -> ChannelsResult.NeedsLink(
                    gate.message ?: "প্রথমে ডিসকর্ড সংযুক্ত করুন।"
                )
                "needs_guild" -> ChannelsResult.NeedsGuild(
                    gate.message
                        ?: "আপনি এখনো সার্ভারে যোগ দেননি।",
                    gate.inviteUrl,
                )
                else -> ChannelsResult.Error(
                    gate?.message ?: BaselineProfileHelper.parseErrorResponse(json, e)
                )
            }
        } else {
            ChannelsResult.Error(BaselineProfileHelper.parseErrorResponse(json, e))
        }
    } catch (e: Exception) {
        ChannelsResult.Error(e.message ?: "Unexpected error")
    }

    /**
     * Asks the server for a connect URL with returnTo "app"; errors use the shared mapping.
     */
    suspend fun connectLink(): AppResult<String> = try {
        val response = api.createDiscordConnectLink(ConnectLinkRequest(returnTo = "app"))
        AppResult.Success(response.url)
    } catch (e: CancellationException) {
        throw e
    } catch (e: IOException) {
        AppResult.Offline(e)
    } catch (e: HttpException) {
        val errorBody = runCatching { e.response()?.errorBody()?.string() }.getOrNull()
        // The parsed map is passed twice: its keys as fieldErrors and the whole map as
        // rawFieldErrors.
        val fieldErrors = BaselineProfileHelper.parseFieldErrors(json, errorBody)
        AppResult.Failure(
            BaselineProfileHelper.parseErrorMessage(json, e.code(), errorBody),
            code = e.code(),
            fieldErrors = fieldErrors.keys,
            rawFieldErrors = fieldErrors,
        )
    } catch (e: Exception) {
        AppResult.Failure(e.message ?: "Unexpected error")
    }

    private val messageListSerializer = ListSerializer(DiscordMessageDto.serializer())

    fun messagesCacheKey(channelId: String) = "$KEY_MESSAGES_PREFIX$channelId"

    /**
     * before pages backward to older messages, since fetches newer ones, and with neither the
     * newest page is loaded. Only the fetched page is returned, never the merged cache.
     */
    suspend fun fetchMessages(
        channelId: String,
        before: String? = null,
        since: String? = null,
        limit: Int,
    ): AppResult<List<DiscordMessageDto>> {
        val result: AppResult<DiscordMessagesResponse> = try {
            AppResult.Success(api.getDiscordMessages(channelId, before, since, limit))
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            AppResult.Offline(e)
        } catch (e: HttpException) {
            val errorBody = runCatching { e.response()?.errorBody()?.string() }.getOrNull()
            val fieldErrors = BaselineProfileHelper.parseFieldErrors(json, errorBody)
            AppResult.Failure(
                BaselineProfileHelper.parseErrorMessage(json, e.code(), errorBody),
                code = e.code(),
                fieldErrors = fieldErrors.keys,
                rawFieldErrors = fieldErrors,
            )
        } catch (e: Exception) {
            AppResult.Failure(e.message ?: "Unexpected error")
        }
        val envelope = when (result) {
            is AppResult.Success -> result.data
            is AppResult.Offline -> return result
            is AppResult.Failure -> return result
        }
        val messages = envelope.data
        // Only pages at the newest end touch the cache; loading older history with before leaves
        // it unchanged.
        if (before == null) {
            // With since, the fetched messages are merged into the cached list; without it,
            // existing is empty and the cache is replaced by this page.
            val existing = since?.let {
                cacheDao.get(messagesCacheKey(channelId))?.let { entity ->
                    runCatching { json.decodeFromString(messageListSerializer, entity.json) }.getOrNull()
                }
            }.orEmpty()
            // distinctBy keeps the first copy, so for a repeated id the cached version wins over
            // the fetched one. Ids sort numerically and non-numeric ids count as 0. Example: cache
            // holds ids 1..50 and since returns 51 and 52; the merge yields 1..52 and takeLast
            // keeps 3..52.
            val merged = (existing + messages)
                .distinctBy { it.id }
                .sortedBy { it.id.toLongOrNull() ?: 0L }
                .takeLast(MAX_CACHED_ITEMS)
            // An empty result writes nothing, so an empty page never clears an existing cache row.
            if (merged.isNotEmpty()) {
                cacheDao.upsert(
                    CacheEntity(
                        key = messagesCacheKey(channelId),
                        json = json.encodeToString(messageListSerializer, merged),
                        updatedAt = System.currentTimeMillis(),
                    ),
                )
            }
        }
        return AppResult.Success(messages)
    }

    suspend fun sendMessageWithAttachments(
        channelId: String,
        content: String,
        attachments: List<LocalAttachment>,
    ): AppResult<DiscordMessageDto> = try {
        // Blank content sends no text part at all, so an attachment-only message has just file
        // parts.
        val contentBody = if (content.isBlank()) null else content.toTextBody()
        val fileParts = attachments.mapIndexed { idx, attachment ->
            attachment.toFormPart(idx)
        }
        val envelope = uploadApi.sendMessageWithAttachments(channelId, contentBody, fileParts)
        // Temp files are deleted only after the upload returns; on any failure they stay on disk.
        attachments.forEach { deleteTempFile(it) }
        AppResult.Success(envelope.data)
    } catch (e: CancellationException) {
        throw e
    } catch (e: IOException) {
        AppResult.Offline(e)
    } catch (e: HttpException) {
        val errorBody = runCatching { e.response()?.errorBody()?.string() }.getOrNull()
        val fieldErrors = BaselineProfileHelper.parseFieldErrors(json, errorBody)
        AppResult.Failure(
            BaselineProfileHelper.parseErrorMessage(json, e.code(), errorBody),
            code = e.code(),
            fieldErrors = fieldErrors.keys,
            rawFieldErrors = fieldErrors,
        )
    } catch (e: Exception) {
        AppResult.Failure(e.message ?: "Unexpected error")
    }

    /**
     * Success and a 404 both remove the message from the local cache; other failures leave the
     * cache as it was.
     */
    suspend fun deleteMessage(channelId: String, messageId: String): AppResult<Unit> {
        val result: AppResult<Unit> = try {
            api.deleteDiscordMessage(channelId, messageId)
            AppResult.Success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            AppResult.Offline(e)
        } catch (e: HttpException) {
            val errorBody = runCatching { e.response()?.errorBody()?.string() }.getOrNull()
            val fieldErrors = BaselineProfileHelper.parseFieldErrors(json, errorBody)
            AppResult.Failure(
                BaselineProfileHelper.parseErrorMessage(json, e.code(), errorBody),
                code = e.code(),
                fieldErrors = fieldErrors.keys,
                rawFieldErrors = fieldErrors,
            )
        } catch (e: Exception) {
            AppResult.Failure(e.message ?: "Unexpected error")
        }
        return when (result) {
            is AppResult.Success -> {
                // Keeps the cached list in line with the server so a deleted message does not
                // return from the cache.
                removeMessageFromCache(channelId, messageId)
                result
            }
            is AppResult.Offline -> result
            is AppResult.Failure -> if (result.code == 404) {
                // Already gone remotely — treat delete as successful and drop local cache.
                removeMessageFromCache(channelId, messageId)
                AppResult.Success(Unit)
            } else {
                result
            }
        }
    }

    /**
     * Does nothing when no row exists, the row fails to decode, or the id is absent, so repeated
     * deletes cost no write.
     */
    private suspend fun removeMessageFromCache(channelId: String, messageId: String) {
        val entity = cacheDao.get(messagesCacheKey(channelId)) ?: return
        val cached = runCatching { json.decodeFromString(messageListSerializer, entity.json) }.getOrNull().orEmpty()
        if (cached.isEmpty() || cached.none { it.id == messageId }) return
        val updated = cached.filterNot { it.id == messageId }
        // copy keeps the row's original updatedAt and changes only its JSON.
        cacheDao.upsert(
            entity.copy(
                json = json.encodeToString(messageListSerializer, updated),
            ),
        )
    }

    /**
     * Sends plain text with no attachments; the returned message is not added to the message
     * cache.
     */
    suspend fun sendDiscordMessage(channelId: String, content: String): AppResult<DiscordMessageDto> = try {
        AppResult.Success(
            api.sendDiscordMessage(channelId, DiscordSendRequest(content)).data,
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: IOException) {
        AppResult.Offline(e)
    } catch (e: HttpException) {
        val errorBody = runCatching { e.response()?.errorBody()?.string() }.getOrNull()
        val fieldErrors = BaselineProfileHelper.parseFieldErrors(json, errorBody)
        AppResult.Failure(
            BaselineProfileHelper.parseErrorMessage(json, e.code(), errorBody),
            code = e.code(),
            fieldErrors = fieldErrors.keys,
            rawFieldErrors = fieldErrors,
        )
    } catch (e: Exception) {
        AppResult.Failure(e.message ?: "Unexpected error")
    }

    /**
     * The request takes no channel id; the channel is matched by id in the returned list. An
     * unknown channel, a channel without tags, or any non-cancellation error all give an empty
     * list.
     */
    suspend fun fetchForumTags(channelId: String): List<ForumTagDto> {
        return try {
            val envelope = uploadApi.fetchForumTags()
            envelope.data.firstOrNull { it.id == channelId }?.availableTags ?: emptyList()
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            emptyList()
        }
    }

    /**
     * Both the boolean result of delete and any thrown exception are ignored.
     */
    fun deleteTempFile(attachment: LocalAttachment) {
        runCatching { attachment.file.delete() }
    }

    /** Multipart file part named by its position in the upload. */
    private fun LocalAttachment.toFormPart(index: Int): MultipartBody.Part =
        MultipartBody.Part.createFormData(
            "files[$index]",
            name,
            file.asRequestBody(mime.toMediaTypeOrNull()),
        )

    /**
     * Wraps a string as a text/plain multipart body.
     */
    private fun String.toTextBody(): RequestBody =
        toRequestBody("text/plain".toMediaTypeOrNull())

    private val threadListSerializer = ListSerializer(ForumThreadDto.serializer())

    /**
     * Returns the page's threads with the server's hasMore flag, which callers use to decide
     * whether to request a page further back with before.
     */
    suspend fun fetchForumThreads(
        channelId: String,
        archived: Boolean,
        before: String?,
    ): AppResult<Pair<List<ForumThreadDto>, Boolean>> {
        val result: AppResult<ForumThreadsResponse> = try {
            AppResult.Success(uploadApi.fetchForumThreads(channelId, archived, before))
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            AppResult.Offline(e)
        } catch (e: HttpException) {
            val errorBody = runCatching { e.response()?.errorBody()?.string() }.getOrNull()
            val fieldErrors = BaselineProfileHelper.parseFieldErrors(json, errorBody)
            AppResult.Failure(
                BaselineProfileHelper.parseErrorMessage(json, e.code(), errorBody),
                code = e.code(),
                fieldErrors = fieldErrors.keys,
                rawFieldErrors = fieldErrors,
            )
        } catch (e: Exception) {
            AppResult.Failure(e.message ?: "Unexpected error")
        }
        val envelope = when (result) {
            is AppResult.Success -> result.data
            is AppResult.Offline -> return result
            is AppResult.Failure -> return result
        }
        // Only the first page of active threads is cached; archived lists and later pages are
        // returned without being stored.
        if (!archived && before == null) {
            cacheDao.upsert(
                CacheEntity(
                    key = "$KEY_DISCORD_FORUM_PREFIX$channelId",
                    json = json.encodeToString(threadListSerializer, envelope.data),
                    updatedAt = System.currentTimeMillis(),
                ),
            )
        }
        return AppResult.Success(envelope.data to envelope.hasMore)
    }

    /**
     * Title, content, each tag and each attachment become separate multipart parts; temp files are
     * deleted only after the server accepts the thread.
     */
    suspend fun createForumThread(
        channelId: String,
        title: String,
        content: String,
        tags: List<String>,
        attachments: List<LocalAttachment>,
    ): AppResult<ForumThreadDto> = try {
        // Title and content are trimmed before sending, but tags are sent exactly as given.
        val titlePart = title.trim().toTextBody()
        val contentPart = content.trim().toTextBody()
        // Each tag is its own text part, so an empty tag list sends no tag parts.
        val tagParts = tags.map { it.toTextBody() }
        val fileParts = attachments.mapIndexed { idx, attachment ->
            attachment.toFormPart(idx)
        }
        val dto = uploadApi.createForumThread(channelId, titlePart, contentPart, tagParts, fileParts)
        attachments.forEach { deleteTempFile(it) }
        AppResult.Success(dto.data)
    } catch (e: CancellationException) {
        throw e
    } catch (e: IOException) {
        AppResult.Offline(e)
    } catch (e: HttpException) {
        val errorBody = runCatching { e.response()?.errorBody()?.string() }.getOrNull()
        val fieldErrors = BaselineProfileHelper.parseFieldErrors(json, errorBody)
        AppResult.Failure(
            BaselineProfileHelper.parseErrorMessage(json, e.code(), errorBody),
            code = e.code(),
            fieldErrors = fieldErrors.keys,
            rawFieldErrors = fieldErrors,
        )
    } catch (e: Exception) {
        AppResult.Failure(e.message ?: "Unexpected error")
    }

    /**
     * The first non-null response is kept for the rest of the repository's life, with no expiry. A
     * failed request caches nothing and returns an empty list, so the next call tries again.
     */
    suspend fun fetchMentionables(): List<DiscordMentionableDto> {
        cachedMentionables?.let { return it }
        val list = runCatching { api.getDiscordMentionable().data }.getOrNull()
        // An empty list from the server is non-null and is cached like any other.
        if (list != null) cachedMentionables = list
        return list ?: emptyList()
    }

    private var cachedMentionables: List<DiscordMentionableDto>? = null

    /**
     * Sends a "chat_send" event over the transport with the request id and a JSON payload of the
     * form {"content": ...} encoded by the transport's own Json instance.
     */
    suspend fun sendChatMessage(requestId: String, content: String) =
        transport.sendEvent(
            "chat_send",
            requestId,
            transport.json.encodeToString(
                JsonObject.serializer(),
                JsonObject(mapOf("content" to JsonPrimitive(content))),
            ),
        )

    /**
     * A cached value younger than the TTL is returned without a request. Otherwise the server is
     * asked, and a successful response is cached and returned.
     */
    suspend fun getLibrarySettings(): LibrarySettingsDto? = settingsLock.withLock {
        val cached = getCachedLibrarySettings()
        if (cached != null) {
            val (_, updatedAt) = cached
            val age = System.currentTimeMillis() - updatedAt
            // Example: a row written 30,000 ms ago is served; one written 61,000 ms ago triggers a
            // fetch. A negative age, from a write time in the future, falls outside the range and
            // counts as stale.
            if (age in 0 until LIBRARY_SETTINGS_TTL_MS) return cached.first
        }
        val result: AppResult<LibrarySettingsDto> = try {
            AppResult.Success(api.getLibrarySettings())
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            AppResult.Offline(e)
        } catch (e: HttpException) {
            val errorBody = runCatching { e.response()?.errorBody()?.string() }.getOrNull()
            val fieldErrors = BaselineProfileHelper.parseFieldErrors(json, errorBody)
            AppResult.Failure(
                BaselineProfileHelper.parseErrorMessage(json, e.code(), errorBody),
                code = e.code(),
                fieldErrors = fieldErrors.keys,
                rawFieldErrors = fieldErrors,
            )
        } catch (e: Exception) {
            AppResult.Failure(e.message ?: "Unexpected error")
        }
        if (result is AppResult.Success) {
            val settings = result.data
            cacheDao.upsert(
                CacheEntity(
                    key = KEY_LIBRARY_SETTINGS,
                    json = json.encodeToString(LibrarySettingsDto.serializer(), settings),
                    updatedAt = System.currentTimeMillis(),
                ),
            )
            return settings
        }
        // On Offline or Failure the stale cached value is returned whatever its age, or null when
        // no readable row exists.
        return getCachedLibrarySettings()?.first
    }
}
