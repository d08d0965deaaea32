package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json
import org.miralin.app.data.local.CacheDao
import org.miralin.app.data.local.CacheEntity
import org.miralin.app.data.remote.dto.LibraryWorkResponseDto

/**
 * The library-work tally (ProviderFactory #55; read by the library-work screen through
 * LoadStateContinuation): fetches it, and keeps the last good copy in the cache.
 */
class LibraryWorkHolder2(
    private val api: LibraryWorkApi,
    private val cacheDao: CacheDao,
    private val json: Json,
) {
    /** The cached tally; null while none is cached or the row cannot be decoded. */
    val cached: Flow<LibraryWorkResponseDto?> = cacheDao.observe(KEY).map { entity ->
        entity?.let { runCatching { json.decodeFromString(LibraryWorkResponseDto.serializer(), it.json) }.getOrNull() }
    }

    /** Only a successful fetch overwrites the cache (LoadStateContinuation case 7 reads the result). */
    suspend fun fetchLibraryWork(): Result<LibraryWorkResponseDto> {
        val result = get(json) { api.fetchLibraryWork() }
        if (result is Result.Success) {
            cacheDao.upsert(
                CacheEntity(KEY, json.encodeToString(LibraryWorkResponseDto.serializer(), result.value), System.currentTimeMillis()),
            )
        }
        return result
    }

    private companion object {
        const val KEY = "library_work"
    }
}
