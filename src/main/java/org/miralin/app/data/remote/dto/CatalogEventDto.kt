/*
 * Holds one catalog event as decoded from remote JSON by kotlinx.serialization, with SerialName
 * mapping snake_case keys onto camelCase properties. Absent keys fall back to the declared
 * defaults instead of failing decoding. Times and dates stay raw strings, with no parsing here.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * id and title have no defaults, so a payload missing either fails to decode. Counts and flags are
 * kept as sent; isFull, for instance, is not derived from participantsCount and maxParticipants.
 */
@Serializable
data class CatalogEventDto(
    val id: Long,
    val title: String,
    val type: String? = null,
    val description: String? = null,

    val location: String? = null,

    @SerialName("start_time") val startTime: String? = null,
    @SerialName("end_time") val endTime: String? = null,

    val speaker: String? = null,

    @SerialName("host_name") val hostName: String? = null,
    @SerialName("image_url") val imageUrl: String? = null,

    @SerialName("max_participants") val maxParticipants: Int? = null,
    @SerialName("participants_count") val participantsCount: Int = 0,
    @SerialName("is_full") val isFull: Boolean = false,

    @SerialName("is_upcoming") val isUpcoming: Boolean = false,
    @SerialName("is_recurring") val isRecurring: Boolean = false,
    @SerialName("recurrence_pattern") val recurrencePattern: String? = null,

    @SerialName("my_status") val myStatus: String? = null,

    @SerialName("discord_thread_id") val discordThreadId: String? = null,
    @SerialName("is_cancelled") val isCancelled: Boolean = false,
    @SerialName("cancelled_at") val cancelledAt: String? = null,
    @SerialName("cancel_reason") val cancelReason: String? = null,
    @SerialName("last_skipped_on") val lastSkippedOn: String? = null,
    @SerialName("skipped_occurrences_count") val skippedOccurrencesCount: Int = 0,
    val instructors: List<InstructorDto> = emptyList(),
    @SerialName("can_manage") val canManage: Boolean = false,
    @SerialName("can_mark_attendance") val canMarkAttendance: Boolean = false,
    @SerialName("can_delete") val canDelete: Boolean = false,
    @SerialName("discord_event_url") val discordEventUrl: String? = null,
    @SerialName("attended_count") val attendedCount: Int = 0,
) {
    // True only for the exact string "registered"; null or any other value gives false. Having no
    // backing field, it is not serialized.
    val isJoined: Boolean get() = myStatus == "registered"
}
