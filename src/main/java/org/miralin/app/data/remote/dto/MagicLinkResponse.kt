/*
 * Serializable response holding a url and an expires_in number that becomes null when the field is
 * absent.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MagicLinkResponse(
    val url: String,
    @SerialName("expires_in") val expiresIn: Long? = null
)
