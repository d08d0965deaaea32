/*
 * Describes a user as received from the remote API, decoded by kotlinx.serialization with
 * @SerialName mapping snake_case keys onto Kotlin properties. The membership fee is read through
 * the MoneyOrNull serializer into a BigDecimal, while referral and permission details nest as
 * ReferralDto and PermissionsDto.
 */
package org.miralin.app.data.remote.dto

import java.math.BigDecimal
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only id and name must be present; every other property has a default, so {"id": 5, "name": "A"}
 * decodes with role "user", totalPoints 0, both hide flags false and a PermissionsDto(). Dates and
 * the fee period stay as raw strings.
 */
@Serializable
data class UserDto(
    val id: Long,
    val name: String,
    val email: String? = null,
    val phone: String? = null,
    val role: String = "user",
    val designation: String? = null,
    @SerialName("member_id") val memberId: String? = null,
    @Serializable(with = MoneyOrNull::class)
    @SerialName("membership_fee") val membershipFee: java.math.BigDecimal? = null,
    @SerialName("membership_fee_period") val membershipFeePeriod: String? = null,
    @SerialName("membership_fee_starts_on") val membershipFeeStartsOn: String? = null,
    @SerialName("photo_url") val photoUrl: String? = null,
    @SerialName("total_points") val totalPoints: Int = 0,
    @SerialName("hide_email") val hideEmail: Boolean = false,
    @SerialName("hide_phone") val hidePhone: Boolean = false,
    // Nullable: a missing field decodes as null.
    val gender: String? = null,
    @SerialName("date_of_birth") val dateOfBirth: String? = null,
    @SerialName("referral_code") val referralCode: String? = null,
    val referral: ReferralDto? = null,
    @SerialName("discord_connected") val discordConnected: Boolean = false,
    @SerialName("discord_username") val discordUsername: String? = null,
    @SerialName("discord_global_name") val discordGlobalName: String? = null,
    @SerialName("discord_avatar_url") val discordAvatarUrl: String? = null,
    val permissions: PermissionsDto = PermissionsDto(),
    // Optional in JSON; defaults to an empty list.
    @SerialName("instructor_event_ids") val instructorEventIds: List<Long> = emptyList()
)
