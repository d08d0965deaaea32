/*
 * Holds one donor's record as decoded by kotlinx.serialization, mapping snake_case keys to
 * camelCase properties.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only id is required; any other key missing from the input decodes to null instead of failing.
 */
@Serializable
data class MyDonorProfileDonorDto(
    val id: Long,
    val name: String? = null,
    @SerialName("blood_group") val bloodGroup: String? = null,
    val phone: String? = null,
    val district: String? = null,
    val thana: String? = null,
    @SerialName("display_location") val displayLocation: String? = null,
    val availability: String? = null,
    @SerialName("last_donation") val lastDonation: String? = null
)
