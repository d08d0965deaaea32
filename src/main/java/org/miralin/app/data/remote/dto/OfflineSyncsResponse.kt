/*
 * Holds the decoded reply to an offline sync upload: status, queued count, duplicate strings,
 * refused operation results, an optional room payload, and active and today visit lists.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a body missing any key still decodes.
 */
@Serializable
data class OfflineSyncsResponse(
    val status: String = "queued",
    @SerialName("queued_count") val queuedCount: Int = 0,
    val duplicates: List<String> = emptyList(),
    val refused: List<OperationResultDto> = emptyList(),
    val room: StatusPayloadDto? = null,
    val active: List<VisitDto> = emptyList(),
    val today: List<VisitDto> = emptyList(),
)
