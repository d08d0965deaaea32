/*
 * Serializable record for one donor entry, where SerialName maps the snake_case JSON keys to
 * camelCase properties.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only userId is required, and every other field falls back to an empty name, null or false when
 * its key is missing.
 */
@Serializable
data class AssignableDonorDto(
    @SerialName("user_id") val userId: Long,
    val name: String = "",
    val designation: String? = null,
    @SerialName("photo_url") val photoUrl: String? = null,
    @SerialName("blood_group") val bloodGroup: String? = null,
    val compatibility: String? = null,
    val resting: Boolean = false,
    @SerialName("rest_until") val restUntil: String? = null,
    val availability: String? = null,
    val assigned: Boolean = false,
)
