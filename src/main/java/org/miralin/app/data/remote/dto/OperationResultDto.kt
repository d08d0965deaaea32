/*
 * Decodes the outcome of one client operation, tied to it by clientOperationId; only status and
 * that id must appear in the payload, and every other field falls back to its default when
 * missing.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OperationResultDto(
    val status: String,
    val action: String? = null,
    @SerialName("client_operation_id") val clientOperationId: String,
    val event: EventDto? = null,
    val visit: VisitDto? = null,
    @SerialName("recorded_checked_out_at") val recordedCheckedOutAt: String? = null,
    @SerialName("requested_checked_out_at") val requestedCheckedOutAt: String? = null,
    @SerialName("works_recorded") val worksRecorded: Boolean = false,
    val message: String? = null,
    @SerialName("distance_m") val distanceM: Double? = null,
    @SerialName("accuracy_m") val accuracyM: Double? = null,
)
