/*
 * Carries a Google ID token, a device name and a nonce, serialized under snake_case keys for
 * login.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GoogleLoginRequest(
    @SerialName("id_token")
    val idToken: String,
    @SerialName("device_name")
    val deviceName: String,
    val nonce: String,
)
