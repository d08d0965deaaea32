/*
 * Decodes one page of catalog events; absent keys default to page one of one, zero total, no
 * events.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EventsPageDto(
    @SerialName("current_page") val currentPage: Int = 1,
    @SerialName("last_page") val lastPage: Int = 1,
    val total: Int = 0,
    val data: List<CatalogEventDto> = emptyList(),
)
