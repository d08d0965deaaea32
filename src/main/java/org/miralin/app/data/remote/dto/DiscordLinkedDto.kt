/*
 * Serializable linked item with a type and an id; the title defaults to null when it is absent.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class DiscordLinkedDto(
    val type: String,
    val id: Long,
    val title: String? = null,
)
