package unnamed

import kotlinx.serialization.json.Json
import org.miralin.app.data.local.CacheDao

/**
 * A cached list source of the blood screens (ProviderFactory #50, held by BloodViewModel). No
 * caller in the first commit reads from it, so it only holds what it is built with.
 */
class ListHolder(
    @JvmField val api: LibraryApi,
    @JvmField val cacheDao: CacheDao,
    @JvmField val json: Json,
)
