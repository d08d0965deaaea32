/*
 * Decodes a reply's id, author name and excerpt; each may be missing and becomes null.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DiscordReplyDto(
    val id: String? = null,
    @SerialName("author_name") val authorName: String? = null,
    val excerpt: String? = null,
)
