/*
 * Holds one library work item decoded from JSON by kotlinx.serialization, with SerialName mapping
 * snake_case keys to the Kotlin properties. Every property has a default, so a missing key leaves
 * zero, empty, null, true for isActive or 1 for schedulePeriod.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * lastAwardedAt stays the raw server string and is not parsed into a date here.
 */
@Serializable
data class LibraryWorkItemDto(
    val id: Long = 0,
    val name: String = "",
    val description: String? = null,
    val points: Int = 0,
    @SerialName("work_type") val workType: String? = null,
    @SerialName("work_type_label") val workTypeLabel: String? = null,
    @SerialName("schedule_frequency") val scheduleFrequency: String? = null,
    @SerialName("schedule_period") val schedulePeriod: Int = 1,
    @SerialName("schedule_label") val scheduleLabel: String? = null,
    @SerialName("usable_inside_room") val usableInsideRoom: Boolean = false,
    @SerialName("is_active") val isActive: Boolean = true,
    @SerialName("awarded_count_30d") val awardedCount30d: Int = 0,
    @SerialName("my_awarded_count_30d") val myAwardedCount30d: Int = 0,
    @SerialName("last_awarded_at") val lastAwardedAt: String? = null,
)
