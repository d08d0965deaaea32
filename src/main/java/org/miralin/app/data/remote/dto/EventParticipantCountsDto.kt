/*
 * Serializable pair of registered and attended counts, each zero when absent from input.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class EventParticipantCountsDto(
    val registered: Int = 0,
    val attended: Int = 0,
)
