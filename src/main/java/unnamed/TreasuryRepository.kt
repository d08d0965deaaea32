/*
 * Keeps two API responses in a key-value cache as JSON strings and exposes them as flows. The
 * refresh methods call the API through runSafe and, only on success, upsert the encoded response
 * under its key with the current time, which the observe flows read back.
 */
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
     * An absent row maps to null instead of being decoded.
     */
    val myTreasury: Flow<MyHisabResponse?> = cacheDao.observe(KEY_MY).map { entity ->
        entity?.let { json.decodeFromString(MyHisabResponse.serializer(), it.json) }
    }
    val occasionsTreasury: Flow<OccasionsResponse?> = cacheDao.observe(KEY_OCCASIONS).map { entity ->
        entity?.let { json.decodeFromString(OccasionsResponse.serializer(), it.json) }
    }

    /**
     * Offline and failure results return unchanged and leave the previous cache row in place.
     */
    suspend fun refreshMyTreasury(): Result<MyHisabResponse> = when (val result = runSafe(json) { api.getMyTreasury() }) {
        is Result.Success -> {
            cacheDao.upsert(CacheEntity(KEY_MY, json.encodeToString(MyHisabResponse.serializer(), result.value), System.currentTimeMillis()))
            result
        }
        else -> result
    }

    suspend fun refreshOccasions(): Result<OccasionsResponse> = when (val result = runSafe(json) { api.getOccasions() }) {
        is Result.Success -> {
            cacheDao.upsert(CacheEntity(KEY_OCCASIONS, json.encodeToString(OccasionsResponse.serializer(), result.value), System.currentTimeMillis()))
            result
        }
        else -> result
    }

    companion object {
        private const val KEY_MY = "treasury_my"
        private const val KEY_OCCASIONS = "treasury_occasions"
    }
}
