/*
 * Describes one decoded JSON response record for kotlinx.serialization, mapping its snake_case
 * keys onto Kotlin properties.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only availability must be present; a missing name becomes a fixed Bengali label, missing flags
 * become false, and other absent fields become null.
 */
@Serializable
data class BloodResponseDto(
    @SerialName("user_id") val userId: Long? = null,
    val name: String = "প্রাক্তন সদস্য",
    val availability: String,
    @SerialName("availability_label") val availabilityLabel: String? = null,
    val donated: Boolean = false,
    @SerialName("updated_at") val updatedAt: String? = null,
    @SerialName("blood_group") val bloodGroup: String? = null,
    val compatibility: String? = null,
    val assigned: Boolean = false,
)
