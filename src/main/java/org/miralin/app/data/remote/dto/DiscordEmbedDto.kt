package org.miralin.app.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so an embed missing any key still decodes.
 */
@Serializable
data class DiscordEmbedDto(
    val title: String? = null,
    val description: String? = null,
    val url: String? = null,
)
