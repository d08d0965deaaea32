/*
 * Referral check result; missing fields decode as invalid, with a null message and referrer.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class ReferralCheckResponse(
    val valid: Boolean = false,
    val message: String? = null,
    val referrer: ReferrerDto? = null,
)
