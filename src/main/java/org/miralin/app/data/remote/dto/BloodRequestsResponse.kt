/*
 * Decodes a blood-requests payload holding a request list, an optional donor record and recent
 * donors, each defaulting to empty or null when missing.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BloodRequestsResponse(
    val data: List<BloodRequestDto> = emptyList(),
    val donor: MyDonorDto? = null,
    @SerialName("recent_donors") val recentDonors: List<RecentDonorDto> = emptyList(),
)
