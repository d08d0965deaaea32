package org.miralin.app.data.remote.dto

import kotlinx.serialization.Serializable

/** GET events/{id}/participants: the event's participants and its registered/attended counts. */
@Serializable
data class EventParticipantsResponse(
    val participants: List<EventParticipantDto> = emptyList(),
    val counts: EventParticipantCountsDto = EventParticipantCountsDto(),
)
