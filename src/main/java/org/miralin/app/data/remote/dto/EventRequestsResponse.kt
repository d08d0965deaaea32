/*
 * Decodes event requests with a can_review flag; missing fields yield an empty list and false.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EventRequestsResponse(
    val data: List<EventRequestDto> = emptyList(),
    @SerialName("can_review") val canReview: Boolean = false,
)
