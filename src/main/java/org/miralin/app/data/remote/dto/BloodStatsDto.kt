/*
 * Holds a statistics response decoded with kotlinx.serialization, where every field has a default,
 * so absent keys produce zero counts, empty maps or null averages. The three map fields go through
 * custom serializers rather than the standard map decoding.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Snake_case JSON keys map to properties through SerialName, and the averages are nullable so that
 * an absent value stays distinct from zero.
 */
@Serializable
data class BloodStatsDto(
    val range: BloodStatsRangeDto = BloodStatsRangeDto(),
    val total: Int = 0,
    @SerialName("by_status") @Serializable(with = IntMapOrEmptyList::class) val byStatus: Map<String, Int> = emptyMap(),
    @SerialName("by_outcome") @Serializable(with = IntMapOrEmptyList::class) val byOutcome: Map<String, Int> = emptyMap(),
    @SerialName("handled_by_us") val handledByUs: Int = 0,
    @SerialName("handled_rate") val handledRate: Double = 0.0,
    @SerialName("avg_first_response_hours") val avgFirstResponseHours: Double? = null,
    @SerialName("avg_close_hours") val avgCloseHours: Double? = null,
    @SerialName("by_blood_group") @Serializable(with = GroupMapOrEmptyList::class) val byBloodGroup: Map<String, BloodGroupStatDto> = emptyMap(),
)
