package org.miralin.app.data.local

/**
 * Cached JSON payload stored under a key, with the time it was last updated.
 */
data class CacheEntity(
    val key: String,
    val json: String,
    val updatedAt: Long,
)
