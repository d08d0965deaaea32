package org.miralin.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only url is required; a missing name is empty, a missing type or size is null.
 */
@Serializable
data class DiscordAttachmentDto(
    val url: String,
    val filename: String = "",
    @SerialName("content_type") val contentType: String? = null,
    val width: Int? = null,
    val height: Int? = null,
)
