/*
 * Pairs an event id with its participants; both default when absent.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class EventJoinersDto(
    val id: Long = 0,
    val participants: List<EventJoinerDto> = emptyList(),
)
