/*
 * Serializable donor entry decoded from snake_case JSON; photo_url and donated_at are optional and
 * default to null.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RecentDonorDto(
    val id: Long,
    val name: String,
    @SerialName("photo_url") val photoUrl: String? = null,
    @SerialName("donated_at") val donatedAt: String? = null,
)
