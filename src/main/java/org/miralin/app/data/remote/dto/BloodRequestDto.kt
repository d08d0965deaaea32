/*
 * Holds one blood request as decoded by kotlinx.serialization, with snake_case JSON keys mapped to
 * Kotlin properties through SerialName.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only id and blood_group have no default, so the JSON must contain them. Any other missing key
 * takes its default: status becomes "pending", response_counts becomes a fresh
 * BloodResponseCountsDto(), available_donors becomes an empty list, and the nullable text fields
 * become null.
 */
@Serializable
data class BloodRequestDto(
    val id: Long,
    val name: String? = null,
    val phone: String? = null,
    @SerialName("blood_group") val bloodGroup: String,
    val status: String = "pending",
    val district: String? = null,
    val thana: String? = null,
    @SerialName("hospital_name") val hospitalName: String? = null,
    @SerialName("patient_relation") val patientRelation: String? = null,
    @SerialName("patient_condition") val patientCondition: String? = null,
    val description: String? = null,
    @SerialName("needed_date") val neededDate: String? = null,
    @SerialName("needed_time") val neededTime: String? = null,
    @SerialName("display_location") val displayLocation: String? = null,
    @SerialName("created_at") val createdAt: String? = null,
    @SerialName("response_counts") val responseCounts: BloodResponseCountsDto = BloodResponseCountsDto(),
    @SerialName("available_donors") val availableDonors: List<BloodDonorResponseDto> = emptyList(),
    @SerialName("my_response") val myResponse: String? = null,
    @SerialName("discord_thread_id") val discordThreadId: String? = null,
)
