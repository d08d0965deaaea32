package org.miralin.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Processing state of one offline queue operation, as reported by the backend.
 *
 * [visitId] and [recordedCheckedOutAt] are only present when the server has them.
 */
@Serializable
data class OfflineSyncStatusDto(
    @SerialName("client_operation_id") val clientOperationId: String,
    val status: String,
    val reason: String? = null,
    @SerialName("visit_id") val visitId: Long? = null,
    @SerialName("recorded_checked_out_at") val recordedCheckedOutAt: String? = null,
)
