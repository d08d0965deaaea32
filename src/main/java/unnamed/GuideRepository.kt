package unnamed

import kotlinx.serialization.json.Json

/**
 * The guide pages' data source (ProviderFactory #58). Its screens are not in the first commit, so
 * it only holds what it is built with.
 */
class GuideRepository(
    @JvmField val api: LibraryApi,
    @JvmField val json: Json,
)
