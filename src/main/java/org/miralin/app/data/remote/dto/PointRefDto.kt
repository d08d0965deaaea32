/*
 * Serializable point reference; the JSON key member_id fills memberId, which is null when that key
 * is absent.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PointRefDto(
    val id: Long,
    val name: String,
    @SerialName("member_id") val memberId: String? = null
)
