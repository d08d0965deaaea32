package org.miralin.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A single visit.
 *
 * [member], [checkedInBy], and [checkedOutBy] are full [MemberDto]s.
 *
 * All fields except [id], [member] and [checkedInAt] are optional and
 * default to null when absent from the payload.
 */
@Serializable
data class VisitDto(
    val id: Long,

    @SerialName("library_room_session_id")
    val sessionId: Long? = null,

    val member: MemberDto,

    @SerialName("checked_in_by")
    val checkedInBy: MemberDto? = null,

    @SerialName("checked_out_by")
    val checkedOutBy: MemberDto? = null,

    @SerialName("checked_in_at")
    val checkedInAt: String,

    @SerialName("checked_out_at")
    val checkedOutAt: String? = null,

    @SerialName("check_in_note")
    val checkInNote: String? = null,

    @SerialName("check_out_note")
    val checkOutNote: String? = null,

    /** Distance at check-in, in meters. */
    @SerialName("check_in_distance_m")
    val checkInDistanceM: Double? = null,

    /** Accuracy of the check-in location, in meters. */
    @SerialName("check_in_accuracy_m")
    val checkInAccuracyM: Double? = null,

    /** Distance at check-out, in meters. */
    @SerialName("check_out_distance_m")
    val checkOutDistanceM: Double? = null,

    @SerialName("check_out_accuracy_m")
    val checkOutAccuracyM: Double? = null,
)
