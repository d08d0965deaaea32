/*
 * Decodes one points entry from JSON through kotlinx.serialization, mapping snake_case keys to
 * properties.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only id is required; other keys may be absent, and they then default to null or zero.
 */
@Serializable
data class PointDto(
    val id: Long,
    val source: String? = null,
    @SerialName("source_label") val sourceLabel: String? = null,
    val description: String? = null,
    val points: Int = 0,
    @SerialName("awarded_at") val awardedAt: String? = null,
    @SerialName("awarded_by") val awardedBy: PointRefDto? = null,
)
