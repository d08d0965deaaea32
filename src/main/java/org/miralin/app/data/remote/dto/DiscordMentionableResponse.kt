/*
 * Serializable wrapper for a list of mention entries; a missing data field decodes as an empty
 * list.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class DiscordMentionableResponse(
    val data: List<DiscordMentionDto> = emptyList(),
)
