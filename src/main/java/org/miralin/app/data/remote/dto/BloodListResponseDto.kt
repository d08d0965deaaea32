/*
 * Deserializes a paged blood-request list response; every field has a default, so absent JSON keys
 * become empty collections or null.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BloodListResponseDto(
    val data: List<BloodRequestItemDto> = emptyList(),
    val meta: BloodPageMetaDto? = null,
    val donor: MyDonorDto? = null,
    @SerialName("recent_donors") val recentDonors: List<RecentDonorDto> = emptyList(),
    @SerialName("status_labels") val statusLabels: Map<String, String> = emptyMap(),
    @SerialName("availability_labels") val availabilityLabels: Map<String, String> = emptyMap(),
    @SerialName("manual_statuses") val manualStatuses: List<String> = emptyList(),
) {
    /**
     * Uses meta's total when present, else the count of loaded items.
     */
    val activeCount: Int get() = meta?.total ?: data.size
    /**
     * False whenever meta is missing.
     */
    val hasMore: Boolean get() = meta != null && meta.currentPage < meta.lastPage
}
