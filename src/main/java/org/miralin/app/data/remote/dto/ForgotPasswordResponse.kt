package org.miralin.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Response to a forgot-password request: which channel the OTP went to,
 * the masked target it was sent to, its validity and the wait before a
 * manual resend is allowed.
 */
@Serializable
data class ForgotPasswordResponse(
    val message: String? = null,
    @SerialName("channel_used")  val channelUsed: String? = null,
    @SerialName("masked_target") val maskedTarget: String? = null,
    @SerialName("expires_in")    val expiresIn: Long? = null,
    @SerialName("resend_after")  val resendAfter: Long? = null
)
