package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json
import org.miralin.app.data.local.CacheDao
import org.miralin.app.data.local.CacheEntity

class TreasuryRepository(
    val api: TreasuryApi,
    val cacheDao: CacheDao,
    val json: Json,
) {
    /**
     * This emits null while no cached row exists, and decodes again on every change to the row.
     */
    val myTreasury: Flow<TreasuryDto?> = cacheDao.observe(KEY_MY).map { entity ->
        entity?.let { json.decodeFromString(TreasuryDto.serializer(), it.data) }
    }
    val occasionsTreasury: Flow<OccasionsDto?> = cacheDao.observe(KEY_OCCASIONS).map { entity ->
        entity?.let { json.decodeFromString(OccasionsDto.serializer(), it.data) }
    }

    /**
     * Only successful responses overwrite the cache, stamped with the write time in epoch
     * milliseconds. On failure, the last good copy stays cached.
     */
    suspend fun refreshMyTreasury(): ApiResult<TreasuryDto> = when (val result = runSafe(json) { api.getMyTreasury() }) {
        is ApiSuccess -> {
            cacheDao.upsert(CacheEntity(KEY_MY, json.encodeToString(TreasuryDto.serializer(), result.value), System.currentTimeMillis()))
            result
        }
        else -> result
    }

    suspend fun refreshOccasions(): ApiResult<OccasionsDto> = when (val result = runSafe(json) { api.getOccasions() }) {
        is ApiSuccess -> {
            cacheDao.upsert(CacheEntity(KEY_OCCASIONS, json.encodeToString(OccasionsDto.serializer(), result.value), System.currentTimeMillis()))
            result
        }
        else -> result
    }

    companion object {
        private const val KEY_MY = "treasury_my"
        /**
         * TreasuryRefreshAction deletes this key by its literal value, so both must change
         * together.
         */
        private const val KEY_OCCASIONS = "treasury_occasions"
    }
}
