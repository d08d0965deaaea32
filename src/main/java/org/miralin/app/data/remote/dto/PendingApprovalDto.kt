/*
 * Describes a pending member approval decoded from snake_case JSON keys, with an optional nested
 * referrer.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so JSON missing any key still decodes.
 */
@Serializable
data class PendingApprovalDto(
    val name: String? = null,
    @SerialName("member_id") val memberId: String? = null,
    @SerialName("submitted_at") val submittedAt: String? = null,
    @SerialName("support_email") val supportEmail: String? = null,
    val referrer: ReferrerDto? = null,
)
