package org.miralin.app.data.remote.dto

import kotlinx.serialization.Serializable

/** Top-level envelope for the bulk tags fetch. */
@Serializable
data class ForumChannelTagsResponse(
    val data: List<ForumChannelTagsItemDto> = emptyList(),
)
