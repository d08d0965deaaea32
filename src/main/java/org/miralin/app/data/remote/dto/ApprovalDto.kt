package org.miralin.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A user's decision on an approval. */
@Serializable
data class ApprovalDto(
    @SerialName("user_id") val userId: Long = 0,
    val name: String = "",
    val decision: String? = null,
    val note: String? = null,
    @SerialName("decided_at") val decidedAt: String? = null,
)
