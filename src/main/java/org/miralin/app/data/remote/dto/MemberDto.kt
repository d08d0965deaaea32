/*
 * Holds one member record decoded by kotlinx.serialization, mapping the snake_case JSON keys named
 * in SerialName onto camelCase properties.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only id and name must be present; a missing discord_connected decodes as false, and the other
 * missing fields decode as null.
 */
@Serializable
data class MemberDto(
    val id: Long,
    val name: String,
    @SerialName("member_id") val memberId: String? = null,
    val designation: String? = null,
    @SerialName("discord_connected") val discordConnected: Boolean = false,
    @SerialName("photo_url") val photoUrl: String? = null,
)
