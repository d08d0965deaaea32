/*
 * Describes one member's full record as decoded by kotlinx.serialization, mapping snake_case JSON
 * keys to Kotlin properties and carrying a list of role references.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only id and name must appear in the JSON; when any other key is absent its property falls back
 * to null, false, zero or an empty list.
 */
@Serializable
data class MemberFullDto(
    val id: Long,
    val name: String,
    @SerialName("member_id") val memberId: String? = null,
    val designation: String? = null,
    val phone: String? = null,
    @SerialName("phone_hidden") val phoneHidden: Boolean = false,
    @SerialName("discord_connected") val discordConnected: Boolean = false,
    @SerialName("photo_url") val photoUrl: String? = null,
    @SerialName("blood_group") val bloodGroup: String? = null,
    @SerialName("total_points") val totalPoints: Int = 0,
    @SerialName("last_month_points") val lastMonthPoints: Int = 0,
    @SerialName("rank_medal") val rankMedal: String? = null,
    val roles: List<RoleRefDto> = emptyList(),
)
