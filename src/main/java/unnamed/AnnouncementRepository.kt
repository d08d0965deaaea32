package unnamed

import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json as JsonCodec
import kotlinx.serialization.json.JsonObject
import org.miralin.app.data.local.CacheDao
import org.miralin.app.data.local.CacheEntity
import org.miralin.app.data.remote.dto.AnnouncementDto
import org.miralin.app.data.remote.dto.AnnouncementsPageDto
import retrofit2.HttpException
import unnamed.AnnouncementApi as ApiService

/**
 * Keeps page 1 of the announcements in a cache and fetches pages on demand.
 * [refreshIfStale] skips the fetch within 60 seconds of the last page-1 fetch.
 */
class AnnouncementRepository(
    private val api: ApiService,
    private val cacheDao: CacheDao,
    private val json: JsonCodec,
) : NotificationSource {

    override suspend fun reset() {
        _unreadCount.value = 0
        _loading.value = true
        lastFetchTime = 0L
    }

    private val _unreadCount = MutableStateFlow(0)
    val unreadCount: StateFlow<Int> = _unreadCount.asStateFlow()

    /** False after a 404 or 405 from the page endpoint; true again after a successful request. */
    private val _loading = MutableStateFlow(true)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()

    val cacheFlow: Flow<AnnouncementsPageDto?> =
        cacheDao.observe("announcements_page1").map { entity ->
            entity?.let {
                runCatching {
                    json.decodeFromString(AnnouncementsPageDto.serializer(), it.json)
                }.getOrNull()
            }
        }

    private var lastFetchTime = 0L

    suspend fun getCachedAnnouncement(id: Long): AnnouncementDto? {
        val cached = cacheDao.get("announcements_page1") ?: return null
        val page = runCatching {
            json.decodeFromString(AnnouncementsPageDto.serializer(), cached.json)
        }.getOrNull() ?: return null
        return page.data.orEmpty().firstOrNull { it.id == id }
    }

    suspend fun fetchAnnouncement(id: Long): Result<AnnouncementDto> =
        when (val result = apiCall { api.getAnnouncement(id) }) {
            is Result.Success -> {
                _loading.value = true
                val dto = runCatching {
                    // The detail may come wrapped in a "data" object or bare.
                    val data = result.value["data"] as? JsonObject ?: result.value
                    json.decodeFromJsonElement(AnnouncementDto.serializer(), data)
                }.getOrNull() ?: return Result.Failure(message = "বিজ্ঞপ্তিটি পড়া যায়নি")
                Result.Success(dto)
            }
            is Result.Failure -> result
            is Result.Offline -> result
        }

    suspend fun fetchPage(page: Int = 1, limit: Int = 20): Result<AnnouncementsPageDto> {
        return when (val result = apiCall { api.getPage(page, limit) }) {
            is Result.Success -> {
                _loading.value = true
                val pageDto = result.value
                _unreadCount.value = pageDto.unreadCount
                if (page != 1) return result
                lastFetchTime = System.currentTimeMillis()
                cacheDao.upsert(
                    CacheEntity(
                        key = "announcements_page1",
                        json = json.encodeToString(AnnouncementsPageDto.serializer(), pageDto),
                        updatedAt = lastFetchTime,
                    ),
                )
                result
            }
            is Result.Failure -> {
                if (result.code in SILENT_ERROR_CODES) _loading.value = false
                result
            }
            is Result.Offline -> result
        }
    }

    suspend fun refreshIfStale() {
        if (System.currentTimeMillis() - lastFetchTime < 60_000) return
        fetchPage()
    }

    /** Marks the cached copy as read first; returns the server's unread count on success. */
    suspend fun markAsRead(id: Long): Result<Int> {
        markCachedAsRead(id)
        return when (val result = apiCall { api.markRead(id) }) {
            is Result.Success -> {
                _unreadCount.value = result.value.unreadCount
                Result.Success(result.value.unreadCount)
            }
            is Result.Failure -> result
            is Result.Offline -> result
        }
    }

    /** Optimistically marks a cached announcement as read. */
    suspend fun markCachedAsRead(id: Long) {
        val cached = cacheDao.get("announcements_page1") ?: return
        val page = runCatching {
            json.decodeFromString(AnnouncementsPageDto.serializer(), cached.json)
        }.getOrNull() ?: return
        val items = page.data.orEmpty()
        if (items.isEmpty()) return
        if (items.none { it.id == id && !it.isRead }) return
        _unreadCount.value = (_unreadCount.value - 1).coerceAtLeast(0)
        val updated = items.map {
            if (it.id == id && !it.isRead) it.copy(readAt = "local") else it
        }
        val newUnread = (page.unreadCount - 1).coerceAtLeast(0)
        val expandedUpdated = page.copy(data = updated, unreadCount = newUnread)
        cacheDao.upsert(
            CacheEntity(
                key = "announcements_page1",
                json = json.encodeToString(AnnouncementsPageDto.serializer(), expandedUpdated),
                updatedAt = System.currentTimeMillis(),
            ),
        )
    }

    /** Runs [block] and maps its value or its failure to a [Result]. */
    private inline fun <T> apiCall(block: () -> T): Result<T> =
        try {
            Result.Success(block())
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            Result.Offline(e)
        } catch (e: HttpException) {
            val body = runCatching { e.response()?.errorBody()?.string() }.getOrNull()
            val fieldErrors = parseFieldErrors(json, body)
            Result.Failure(errorMessage(json, e.code(), body), e.code(), fieldErrors.keys, fieldErrors)
        } catch (e: Exception) {
            Result.Failure(message = e.message ?: "Unexpected error")
        }

    private companion object {
        val SILENT_ERROR_CODES = setOf(404, 405)
    }
}
