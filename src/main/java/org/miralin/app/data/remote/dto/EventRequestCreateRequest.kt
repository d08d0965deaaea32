package org.miralin.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of a new event request (JSON form; the multipart form sends the same keys as text fields).
 * Constructor order follows the create screen's call: title, description, type, location, speaker,
 * start, end, limit, recurring flag, pattern.
 */
@Serializable
data class EventRequestCreateRequest(
    val title: String,
    val description: String? = null,
    val type: String? = null,
    val location: String? = null,
    val speaker: String? = null,
    @SerialName("start_time") val startTime: String,
    @SerialName("end_time") val endTime: String? = null,
    @SerialName("max_participants") val maxParticipants: Int? = null,
    @SerialName("is_recurring") val isRecurring: Boolean = false,
    @SerialName("recurrence_pattern") val recurrencePattern: String? = null,
)
