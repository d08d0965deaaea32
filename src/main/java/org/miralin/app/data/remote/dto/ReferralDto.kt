package org.miralin.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Data transfer object for referral information.
 * All fields nullable/defaulted: missing fields must not crash the parser.
 */
@Serializable
data class ReferralDto(
    val code: String? = null,
    val link: String? = null,
    @SerialName("can_invite") val canInvite: Boolean = false,
    val message: String? = null,
    @SerialName("approved_count") val approvedCount: Int = 0,
    @SerialName("pending_count") val pendingCount: Int = 0,
)
