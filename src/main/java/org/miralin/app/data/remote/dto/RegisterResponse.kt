/*
 * Holds the registration reply; every field has a default, so an empty JSON object still decodes.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RegisterResponse(
    val message: String? = null,
    @SerialName("member_id") val memberId: String? = null,
    val referrer: ReferrerDto? = null,
)
