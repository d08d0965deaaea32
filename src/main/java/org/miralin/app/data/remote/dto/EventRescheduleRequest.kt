/*
 * Serializable payload with a required start_time, while end_time and reason are optional and
 * default to null.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EventRescheduleRequest(
    @SerialName("start_time") val startTime: String,
    @SerialName("end_time") val endTime: String? = null,
    val reason: String? = null,
)
