/*
 * Decodes a reply in which any field may be absent; a missing key leaves that property null.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BloodRespondResponse(
    val message: String? = null,
    @SerialName("my_response") val myResponse: String? = null,
    @SerialName("request_status") val requestStatus: String? = null,
)
