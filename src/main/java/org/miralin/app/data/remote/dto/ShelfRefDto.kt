package org.miralin.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Slim shelf reference: its id and optional names.
 */
@Serializable
data class ShelfRefDto(
    val id: Long,
    val name: String? = null,
    @SerialName("name_bn") val nameBn: String? = null,
)
