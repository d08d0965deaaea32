/*
 * Decodes the donor-profile response with kotlinx.serialization; the defaults turn absent keys
 * into null, empty lists or false.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only donor has no SerialName, so its JSON key matches the property name.
 */
@Serializable
data class MyDonorProfileDto(
    val donor: MyDonorProfileDonorDto? = null,
    @SerialName("matched_phone_donor") val matchedPhoneDonor: MatchedPhoneDonorDto? = null,
    @SerialName("blood_groups") val bloodGroups: List<String> = emptyList(),
    @SerialName("availability_options") val availabilityOptions: List<String> = emptyList(),
    @SerialName("requires_date_of_birth") val requiresDateOfBirth: Boolean = false,
)
