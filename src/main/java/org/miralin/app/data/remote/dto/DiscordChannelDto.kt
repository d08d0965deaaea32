/*
 * Decodes one Discord channel from JSON with kotlinx.serialization, mapping snake_case keys to
 * properties and carrying an optional nested link object.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keys missing from the JSON decode to defaults: type "text", archived false, and every other
 * optional field null.
 */
@Serializable
data class DiscordChannelDto(
    val id: String,
    val name: String,
    val type: String = "text",
    @SerialName("parent_id")
    val parentId: String? = null,
    @SerialName("parent_name")
    val parentName: String? = null,
    val topic: String? = null,
    val category: String? = null,
    @SerialName("last_message_id")
    val lastMessageId: String? = null,
    val archived: Boolean = false,
    val linked: DiscordLinkedDto? = null,
)
