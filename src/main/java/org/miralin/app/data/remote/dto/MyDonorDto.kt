/*
 * Holds one donor record decoded by kotlinx.serialization, with snake_case JSON keys mapped to
 * Kotlin property names.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only id must be present; when other keys are absent, counts become 0, flags become false, and
 * text fields and restDays become null.
 */
@Serializable
data class MyDonorDto(
    val id: Long,
    @SerialName("blood_group") val bloodGroup: String? = null,
    @SerialName("last_donation") val lastDonation: String? = null,
    val district: String? = null,
    val thana: String? = null,
    @SerialName("donations_count") val donationsCount: Int = 0,
    val resting: Boolean = false,
    @SerialName("over_age") val overAge: Boolean = false,
    @SerialName("rest_until") val restUntil: String? = null,
    @SerialName("rest_days") val restDays: Int? = null,
)
