package org.miralin.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Short reference to a category. */
@Serializable
data class CategoryRefDto(
    val id: Long,
    val name: String? = null,
    @SerialName("name_bn") val nameBn: String? = null,
)
