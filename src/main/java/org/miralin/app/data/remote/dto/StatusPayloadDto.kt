/*
 * Holds the open/closed status payload decoded by kotlinx.serialization, mapping snake_case JSON
 * keys onto Kotlin properties.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only is_open lacks a default, so decoding fails without it; any other absent key becomes null.
 */
@Serializable
data class StatusPayloadDto(
    @SerialName("is_open") val isOpen: Boolean,
    val session: SessionDto? = null,
    @SerialName("today_first_opened_at") val todayFirstOpenedAt: String? = null,
    @SerialName("today_last_closed_at") val todayLastClosedAt: String? = null,
    @SerialName("library_location") val libraryLocation: LibraryLocationDto? = null,
    @SerialName("close_reasons") val closeReasons: List<CloseReasonDto>? = null,
)
