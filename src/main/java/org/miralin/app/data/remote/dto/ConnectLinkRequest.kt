/*
 * Serializable request holding one string sent under the JSON key return.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ConnectLinkRequest(
    @SerialName("return") val returnTo: String,
)
