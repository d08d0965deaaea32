/*
 * Serializable mention entry whose id and name default to empty strings when they are missing.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class DiscordMentionDto(
    val id: String = "",
    val name: String = "",
)
