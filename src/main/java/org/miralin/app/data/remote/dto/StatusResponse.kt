package org.miralin.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails if `data` is missing. Absent `active` or `today` arrays decode as empty lists,
 * never null.
 */
@Serializable
data class StatusResponse(
    /** Status fields (`is_open`, `session`, etc.) nested inside `data`. */
    val data: StatusPayloadDto,
    val active: List<VisitDto> = emptyList(),
    val today: List<VisitDto> = emptyList(),
    /** Optional top-level library location. */
    @SerialName("library_location") val libraryLocation: LibraryLocationDto? = null,
) {
    /** Top-level location if present, otherwise the one inside `data`. */
    fun getLibrary(): LibraryLocationDto? = libraryLocation ?: data.libraryLocation
}
