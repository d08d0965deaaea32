/*
 * Decodes one page of forum threads; an absent list becomes empty and an absent has_more means no
 * further page.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ForumThreadsResponse(
    val data: List<ForumThreadDto> = emptyList(),
    @SerialName("has_more")
    val hasMore: Boolean = false,
)
