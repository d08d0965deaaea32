/*
 * Request body with two required strings, login and channel; neither has a default.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class ForgotPasswordRequest(
    val login: String,
    val channel: String,
)
