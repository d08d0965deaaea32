/*
 * Decodes a blood request's requester; id is required, while name, designation and photo URL
 * default to null when absent.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BloodRequesterDto(
    val id: Long,
    val name: String? = null,
    val designation: String? = null,
    @SerialName("photo_url") val photoUrl: String? = null,
)
