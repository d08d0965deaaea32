/*
 * Serializable request body for editing an event; every field is nullable and defaults to null,
 * and two fields use snake_case JSON keys.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EventUpdateRequest(
    val title: String? = null,
    val description: String? = null,
    val location: String? = null,
    val speaker: String? = null,
    val type: String? = null,
    @SerialName("max_participants") val maxParticipants: Int? = null,
    @SerialName("remove_image") val removeImage: Boolean? = null,
)
