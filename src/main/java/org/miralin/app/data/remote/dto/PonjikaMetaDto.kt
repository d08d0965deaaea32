/*
 * A serializable pair of nullable strings, each null when its key is missing.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class PonjikaMetaDto(
    val first: String? = null,
    val last: String? = null,
)
