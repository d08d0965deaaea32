package org.miralin.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Optional referrer block returned in [RegisterResponse]. */
@Serializable
data class ReferrerDto(
    val code: String? = null,
    val name: String? = null,
    @SerialName("member_id") val memberId: String? = null,
)
