/*
 * Serializable request body that carries only the referral code to check.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class ReferralCheckRequest(val code: String)
