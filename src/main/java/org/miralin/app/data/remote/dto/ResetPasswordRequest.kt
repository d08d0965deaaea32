package org.miralin.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of auth/reset-password: the account, the code sent by forgot-password (token), the new
 * password twice and the channel the code went through. No defaults, so every field must be given.
 */
@Serializable
data class ResetPasswordRequest(
    val identifier: String,
    val token: String,
    val password: String,
    @SerialName("password_confirmation")
    val passwordConfirmation: String,
    @SerialName("delivery_method")
    val deliveryMethod: String,
)
