package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json
import org.miralin.app.data.local.CacheDao
import org.miralin.app.data.local.CacheEntity
import org.miralin.app.data.remote.dto.AppNotificationDto
import org.miralin.app.data.remote.dto.NotificationsFeedDto
import org.miralin.app.data.remote.dto.NotificationsReadRequest
import org.miralin.app.data.remote.dto.PushDtosKt.getChatChannelId

internal class NotificationsRepository(
    private val api: LibraryApi,
    private val cacheDao: CacheDao,
    private val json: Json,
) : NotificationSource {

    /**
     * This stays 0 until a successful fetch or a logout reset sets it.
     */
    private val unreadCountState = MutableStateFlow(0)

    @Volatile
    private var lastRefreshMillis: Long = 0L

    val unreadCount: StateFlow<Int> = unreadCountState.asStateFlow()

    // Feed decoded from the cache row; JSON that cannot be decoded yields null.
    val cachedFeed: Flow<NotificationsFeedDto?> = cacheDao.observe(NotificationsFeedCacheKey).map { entity ->
        entity?.let {
            runCatching {
                json.decodeFromString(NotificationsFeedDto.serializer(), it.json)
            }.getOrNull()
        }
    }

    val feed: Flow<List<AppNotificationDto>> = cachedFeed.map { it?.data.orEmpty() }

    suspend fun refreshFeed(limit: Int, sinceId: Long): Result<NotificationsFeedDto> {
        val result = get(json) {
            api.getNotificationsFeed(sinceId = sinceId, limit = limit)
        }
        // On failure neither the count nor the cache changes.
        if (result !is Result.Success) return result
        unreadCountState.value = result.value.unreadCount
        val cached = readCachedFeed()
        val merged = if (cached == null) {
            result.value
        } else {
            // Server items come first, so on a duplicate id `distinctBy` keeps the server copy.
            // Example: 10 new items plus 45 cached with 3 shared ids give 52 distinct items, and
            // the 50 newest by date are kept.
            val combined = (result.value.data + cached.data)
                .distinctBy { it.id }
                .sortedByDescending { it.date }
                .take(50)
            result.value.copy(data = combined)
        }
        saveFeed(merged)
        return result
    }

    suspend fun markAllRead(): Result<Int> {
        return when (val result = get(json) {
            api.markNotificationsRead(NotificationsReadRequest(all = true))
        }) {
            is Result.Success -> {
                unreadCountState.value = result.value.unreadCount
                // The cache is changed only after the server accepts the request. A failure or
                // offline result leaves it as it was.
                markReadWhere(result.value.unreadCount) { true }
                Result.Success(result.value.unreadCount)
            }
            is Result.Failure -> result
            is Result.Offline -> result
        }
    }

    suspend fun markReadByIds(ids: List<Long>): Result<Int> {
        return when (val result = get(json) {
            api.markNotificationsRead(NotificationsReadRequest(ids = ids))
        }) {
            is Result.Success -> {
                unreadCountState.value = result.value.unreadCount
                markReadWhere(result.value.unreadCount) { it.id in ids }
                Result.Success(result.value.unreadCount)
            }
            is Result.Failure -> result
            is Result.Offline -> result
        }
    }

    suspend fun markChatRead(chatId: String) {
        if (chatId.isBlank()) {
            return
        }
        // With no cached feed there are no ids to send, so no request is made.
        val cached = readCachedFeed()?.data ?: return
        val idsToMark = cached.filter {
            it.kind == "chat" && !it.isRead && getChatChannelId(it) == chatId
        }.map { it.id }
        if (idsToMark.isEmpty()) {
            return
        }
        markReadByIds(idsToMark)
    }

    suspend fun getLatestChatId(): Long? {
        return readCachedFeed()?.data
            ?.filter { it.kind == "chat" }
            ?.maxOfOrNull { it.id }
    }

    suspend fun fetchUnreadCount(limit: Int): Result<NotificationsFeedDto> {
        val cached = readCachedFeed()
        val newestCachedId = cached?.data?.maxOfOrNull { it.id }
        // The volatile field is read once so the check and the elapsed time use the same value.
        val lastRefresh = lastRefreshMillis
        val now = System.currentTimeMillis()

        // Within 15 minutes of a full refresh only newer items are fetched.
        if (newestCachedId != null && lastRefresh > 0L) {
            val elapsed = now - lastRefresh
            // The window is 900,000 ms (15 × 60 × 1,000). A negative elapsed time, as after a
            // clock moved back, falls outside it and forces a full refresh.
            if (elapsed in 0L until 15 * 60 * 1_000L) {
                val refreshed = refreshFeed(limit, sinceId = newestCachedId)
                if (refreshed !is Result.Success) return refreshed

                val cache2 = readCachedFeed()
                if (cache2 == null) return refreshed

                val backendUnread = refreshed.value.unreadCount
                val cacheUnread = cache2.data.count { !it.isRead }

                // The server counting fewer unread items than the cache means some cached items
                // were read elsewhere, so a full fetch replaces the stale read flags.
                return if (backendUnread < cacheUnread) {
                    refreshFromNetwork(limit)
                } else {
                    Result.Success(cache2)
                }
            }
        }
        return refreshFromNetwork(limit)
    }

    suspend fun refreshFromNetwork(limit: Int): Result<NotificationsFeedDto> {
        val result = get(json) {
            api.getNotificationsFeed(sinceId = null, limit = limit)
        }
        if (result !is Result.Success) return result
        // Only a full fetch sets this, so delta fetches never extend the 15-minute window.
        lastRefreshMillis = System.currentTimeMillis()
        unreadCountState.value = result.value.unreadCount
        saveFeed(result.value)
        return result
    }

    /**
     * This resets only in-memory state. The cached feed row is left as it is.
     */
    override suspend fun clearCacheForLogout() {
        unreadCountState.value = 0
        lastRefreshMillis = 0L
    }

    private suspend fun readCachedFeed(): NotificationsFeedDto? {
        val cached = cacheDao.get(NotificationsFeedCacheKey)?.json ?: return null
        return runCatching {
            json.decodeFromString(NotificationsFeedDto.serializer(), cached)
        }.getOrNull()
    }

    private suspend fun saveFeed(feed: NotificationsFeedDto) {
        cacheDao.upsert(
            CacheEntity(
                key = NotificationsFeedCacheKey,
                json = json.encodeToString(NotificationsFeedDto.serializer(), feed),
                updatedAt = System.currentTimeMillis(),
            ),
        )
    }

    suspend fun markReadWhere(
        unreadCount: Int,
        predicate: (AppNotificationDto) -> Boolean,
    ) {
        val current = readCachedFeed() ?: return
        saveFeed(
            current.copy(
                data = current.data.map { notification ->
                    if (predicate(notification) && notification.readAt == null) {
                        // Items already holding a server `readAt` keep it. Only unread items get
                        // the "local" marker.
                        notification.copy(readAt = "local")
                    } else {
                        notification
                    }
                },
                unreadCount = unreadCount,
            ),
        )
    }

    companion object {
        private const val NotificationsFeedCacheKey = "notifications_feed"

        // Marks the unread notifications whose ids are given as read locally.
        @JvmStatic
        fun markLocallyRead(notifications: List<AppNotificationDto>, ids: Set<Long>): List<AppNotificationDto> =
            notifications.map { notification ->
                if (notification.id in ids && notification.readAt == null) {
                    notification.copy(readAt = "local")
                } else {
                    notification
                }
            }
    }
}
