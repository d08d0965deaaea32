package org.miralin.app.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * The rashi entered and the clock time of entry; absent keys decode as empty and null.
 */
@Serializable
data class PonjikaSankrantiDto(
    val rashi: String = "",
    val at: String? = null,
)
