package org.miralin.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body for the batch offline-operation status poll.
 */
@Serializable
data class OfflineSyncStatusRequest(
    @SerialName("client_operation_ids") val clientOperationIds: List<String>,
)
