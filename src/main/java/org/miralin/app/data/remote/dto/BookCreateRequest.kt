/*
 * Request body for creating a book: only name and author are required, and every other field has a
 * default, with copies defaulting to one.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The category and shelf ids are serialized under the snake_case keys category_id and shelf_id.
 */
@Serializable
data class BookCreateRequest(
    val name: String,
    val author: String,
    @SerialName("category_id") val categoryId: Long? = null,
    @SerialName("shelf_id") val shelfId: Long? = null,
    val publisher: String? = null,
    val isbn: String? = null,
    val copies: Int = 1,
    val notes: String? = null,
)
