package org.miralin.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One entry of a blood request's status history. Written from its callers: no caller reads a
 * field yet, so it holds the status change and when and by whom it was made; every key defaults.
 */
@Serializable
data class BloodStatusLogDto(
    val status: String? = null,
    val note: String? = null,
    @SerialName("created_at") val createdAt: String? = null,
    val by: BloodUserRefDto? = null,
)
