package org.miralin.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire shape of a category, with optional English and Bengali names.
 */
@Serializable
data class CategoryDto(
    val id: Long,
    val name: String? = null,
    @SerialName("name_bn") val nameBn: String? = null,
    @SerialName("books_count") val booksCount: Int = 0,
)
