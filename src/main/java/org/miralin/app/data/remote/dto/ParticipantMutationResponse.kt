package org.miralin.app.data.remote.dto

import kotlinx.serialization.Serializable

/** Response body from participant mutation API calls. */
@Serializable
data class ParticipantMutationResponse(
    val message: String? = null,
    val data: EventParticipantDto? = null,
    val counts: EventParticipantCountsDto? = null
)
