/*
 * Describes one matched donor as decoded from JSON by kotlinx.serialization.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only id must be present; a missing key leaves its field null, and snake_case keys map to
 * properties through SerialName.
 */
@Serializable
data class MatchedPhoneDonorDto(
    val id: Long,
    val name: String? = null,
    @SerialName("blood_group") val bloodGroup: String? = null,
    val phone: String? = null,
    @SerialName("active_area") val activeArea: String? = null,
    val district: String? = null,
    val thana: String? = null,
    @SerialName("display_location") val displayLocation: String? = null,
)
