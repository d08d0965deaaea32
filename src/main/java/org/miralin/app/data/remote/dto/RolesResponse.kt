/*
 * Holds the decoded roles list and Discord status; either missing key falls back to an empty
 * default.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class RolesResponse(
    val data: List<RoleDto> = emptyList(),
    val discord: RolesDiscordDto = RolesDiscordDto(),
)
