package org.miralin.app.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Compact role descriptor: only [id] is required, the rest fall back to defaults.
 */
@Serializable
data class RoleRefDto(
    val id: Long,
    val name: String = "",
    val color: String? = null,
    val slug: String? = null,
    val primary: Boolean = false,
)
