/*
 * Decodes one event participant from JSON with snake_case keys; only user_id is required, and
 * missing fields take defaults.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EventJoinerDto(
    @SerialName("user_id") val userId: Long,
    val name: String = "",
    @SerialName("member_id") val memberId: String? = null,
    @SerialName("photo_url") val photoUrl: String? = null,
    val designation: String? = null,
)
