package org.miralin.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * `designation` and `photo_url` are optional; `donated` defaults to false when absent.
 */
@Serializable
data class BloodDonorResponseDto(
    @SerialName("user_id") val userId: Long,
    val name: String,
    val designation: String? = null,
    @SerialName("photo_url") val photoUrl: String? = null,
    val availability: String,
    val donated: Boolean = false
)
