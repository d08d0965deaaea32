/*
 * Serves Ponjika day records by date from one in-memory map, which is filled from a single local
 * cache row and replaced after each successful network sync. refreshIfStale loads the cache first
 * and fetches a window around today only when the last sync is older than maxAgeMillis. On success
 * it persists the result, swaps the map under the mutex and republishes today's state. The lookup
 * methods read the main map and fall back to per-year slices memoized in yearCache. Two StateFlows
 * expose today's record and whether it has a moon or any events.
 */
package unnamed

import android.content.Context
import java.io.IOException
import java.time.LocalDate
import java.time.YearMonth
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.miralin.app.data.local.CacheDao
import org.miralin.app.data.local.CacheEntity
import org.miralin.app.data.remote.dto.PonjikaDayDto
import retrofit2.HttpException as ApiException
import unnamed.Result.Failure
import unnamed.Result.Offline as NetworkError
import unnamed.Result.Success

class PonjikaCalendarRepository(
    private val context: Context,
    private val api: PonjikaApi,
    private val cacheDao: CacheDao,
    private val json: Json,
) {
    /**
     * Null until loadFromCache runs; from then on it is never null again, and it is an empty map
     * when no usable cache row exists.
     */
    private var days: Map<LocalDate, PonjikaDayDto>? = null
    private val yearCache = HashMap<Int, Map<LocalDate, PonjikaDayDto>>()
    private val syncMutex = Mutex()
    /**
     * Epoch millis of the last successful sync, restored from the cache row's updatedAt; at 0 a
     * fetch happens unless maxAgeMillis exceeds the current epoch time.
     */
    private var lastSyncMillis = 0L

    private val todayDtoState = MutableStateFlow<PonjikaDayDto?>(null)
    val todayDtoFlow: StateFlow<PonjikaDayDto?> = todayDtoState.asStateFlow()

    private val hasTodayState = MutableStateFlow(false)
    val hasTodayFlow: StateFlow<Boolean> = hasTodayState.asStateFlow()

    suspend fun refreshIfStale(maxAgeMillis: Long) {
        loadFromCache()
        // Example: with maxAgeMillis of 6 hours and a sync 2 hours ago, the method returns here
        // without any network call.
        if (System.currentTimeMillis() - lastSyncMillis < maxAgeMillis) return

        // Syncs the range from 30 days back to 180 days ahead.
        val today = LocalDate.now(BengaliFormatter.ZONE)
        val result = try {
            Success(
                api.getRange(
                    from = today.minusDays(30).toString(),
                    to = today.plusDays(180).toString(),
                )
            )
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation is not swallowed by the generic Exception
            // branch below and reported as a Failure.
            throw e
        } catch (e: IOException) {
            NetworkError(e)
        } catch (e: ApiException) {
            apiFailure(e)
        } catch (e: Exception) {
            Failure(e.message ?: "Unexpected error")
        }

        when (result) {
            is Success -> {
                // An empty response leaves lastSyncMillis and the stored data untouched, so the
                // next call fetches again.
                if (result.value.data.isEmpty()) return
                lastSyncMillis = System.currentTimeMillis()
                // Entries with blank dates are dropped because LocalDate.parse would throw on them
                // when the map is built.
                val data = result.value.data.filter { it.date.isNotBlank() }
                cacheDao.upsert(
                    CacheEntity(
                        "ponjika_sync",
                        json.encodeToString(ListSerializer(PonjikaDayDto.serializer()), data),
                        lastSyncMillis,
                    )
                )
                // Taking the lock here pairs with the double-checked initialization in
                // loadFromCache.
                syncMutex.withLock {
                    days = data.associate { LocalDate.parse(it.date) to it }
                }
                refreshToday()
            }
            else -> Unit
        }
    }

    suspend fun loadFromCache() {
        if (days != null) return
        syncMutex.withLock {
            // Re-checked inside the lock so that callers racing past the unlocked check still read
            // and decode the cache row only once.
            if (days != null) return
            val cached = cacheDao.get("ponjika_sync")
                ?.let { c ->
                    runCatching {
                        json.decodeFromString(ListSerializer(PonjikaDayDto.serializer()), c.json)
                            .associate { LocalDate.parse(it.date) to it }
                    }.getOrNull()?.also { lastSyncMillis = c.updatedAt }
                }
            days = cached ?: emptyMap()
        }
    }

    suspend fun refreshToday() {
        val today = LocalDate.now(BengaliFormatter.ZONE)
        val dto = getDay(today)
        todayDtoState.value = dto
        hasTodayState.value = dto != null && (dto.moon != null || dto.events.isNotEmpty())
    }

    suspend fun getDay(date: LocalDate): PonjikaDayDto? {
        loadFromCache()
        days?.get(date)?.let { return it }

        val yearData = loadYear(date.year)
        return yearData[date]
    }

    suspend fun getMonthDays(month: YearMonth): Map<LocalDate, PonjikaDayDto> {
        loadFromCache()
        val yearData = loadYear(month.year)
        return LinkedHashMap<LocalDate, PonjikaDayDto>().apply {
            var d = month.atDay(1)
            // Walks each day of the month, for example 1 through 29 for February 2024, keeping
            // only the dates that have a record.
            while (d.month == month.month && d.year == month.year) {
                (days?.get(d) ?: yearData[d])?.let { put(d, it) }
                d = d.plusDays(1)
            }
        }
    }

    suspend fun getUpcomingEvents(count: Int, dayRange: Long): List<PonjikaDayDto> {
        loadFromCache()
        val today = LocalDate.now(BengaliFormatter.ZONE)
        val end = today.plusDays(dayRange)
        val result = ArrayList<PonjikaDayDto>(count)
        var d = today.plusDays(1)

        // Scanning starts tomorrow and ends after the inclusive end date or once count matches are
        // found; with count 3 and dayRange 30, it checks at most 30 days.
        while (!d.isAfter(end) && result.size < count) {
            val dto = days?.get(d) ?: loadYear(d.year)[d]
            if (dto != null && (dto.moon != null || dto.events.isNotEmpty())) {
                result.add(dto)
            }
            d = d.plusDays(1)
        }

        return result
    }

    suspend fun loadYear(year: Int): Map<LocalDate, PonjikaDayDto> {
        // The lock is not held during the load, so concurrent misses for the same year may each
        // build the slice before storing it.
        syncMutex.withLock { yearCache[year] }?.let { return it }

        val source = withContext(Dispatchers.IO) { loadFromCacheFor(year) }
        syncMutex.withLock { yearCache[year] = source }
        return source
    }

    private suspend fun loadFromCacheFor(year: Int): Map<LocalDate, PonjikaDayDto> {
        loadFromCache()
        // loadFromCache always leaves days non-null, so this check holds.
        return requireNotNull(days).filterKeys { it.year == year }
    }

    private fun apiFailure(e: ApiException): Failure {
        // A failure while reading the error body is turned into a null body, which is then passed
        // on to the parsers.
        val body = runCatching { e.response?.errorBody?.string() }.getOrNull()
        val fieldErrors = ErrorMessages.parseFieldErrors(json, body)
        return Failure(
            message = ErrorMessages.parseErrorMessage(json, e.code, body),
            code = e.code,
            fields = fieldErrors.keys,
            fieldErrors = fieldErrors,
        )
    }
}
