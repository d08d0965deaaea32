package org.miralin.app.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Discord-integration status returned alongside the roles list.
 */
@Serializable
data class RolesDiscordDto(
    val enabled: Boolean = false,
    val error: String? = null,
)
