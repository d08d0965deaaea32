/*
 * Decodes one work record from JSON whose keys use snake_case.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only id and name are required; a missing points decodes as 0 and a missing period as 1.
 */
@Serializable
data class WorkDto(
    val id: Long,
    val name: String,
    val points: Int = 0,
    @SerialName("work_type") val workType: String? = null,
    @SerialName("schedule_frequency") val scheduleFrequency: String? = null,
    @SerialName("schedule_period") val schedulePeriod: Int = 1,
)
