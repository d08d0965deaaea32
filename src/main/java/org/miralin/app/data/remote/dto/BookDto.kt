/*
 * Holds one book as decoded from JSON by kotlinx.serialization, mapping snake_case keys onto
 * camelCase properties.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only id and name must be present when decoding; a missing copy count becomes 0 and other missing
 * fields become null.
 */
@Serializable
data class BookDto(
    val id: Long,
    val name: String,
    val author: String? = null,
    val publisher: String? = null,
    val isbn: String? = null,
    val copies: Int = 0,
    @SerialName("available_copies") val availableCopies: Int = 0,
    val notes: String? = null,
    @SerialName("cover_image_url") val coverImageUrl: String? = null,
    @SerialName("my_open_issue") val myOpenIssue: MyIssueDto? = null,
    // Optional references; both default to null when absent at decode.
    val category: CategoryRefDto? = null,
    val shelf: ShelfRefDto? = null,
)
