/*
 * Decoded library-work payload; missing keys fall back to empty lists and null totals.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class LibraryWorkResponseDto(
    val data: List<LibraryWorkItemDto> = emptyList(),
    val groups: List<LibraryWorkGroupDto> = emptyList(),
    val totals: LibraryWorkTotalsDto? = null,
)
