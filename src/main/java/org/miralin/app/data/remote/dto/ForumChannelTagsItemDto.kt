package org.miralin.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Bulk-fetch row: one channel with its complete `available_tags[]`.
 */
@Serializable
data class ForumChannelTagsItemDto(
    val id:             String,
    val type:           String            = "text",
    val name:           String            = "",
    @SerialName("available_tags") val availableTags: List<ForumTagDto> = emptyList(),
)
