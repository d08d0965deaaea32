/*
 * Decodes a forum tag; emoji defaults to null when absent.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class ForumTagDto(
    val id: String,
    val name: String,
    val emoji: String? = null,
)
