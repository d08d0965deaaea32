package org.miralin.app.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Server response to a sync: per-operation results, the room status,
 * and the active and today's visits.
 */
@Serializable
data class SyncResponse(
    val data: List<OperationResultDto> = emptyList(),
    val room: StatusPayloadDto? = null,
    val active: List<VisitDto> = emptyList(),
    val today: List<VisitDto> = emptyList(),
)
