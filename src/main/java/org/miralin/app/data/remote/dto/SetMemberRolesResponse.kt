package org.miralin.app.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Result of setting a member's roles: an optional message plus the role references
 * now assigned.
 */
@Serializable
data class SetMemberRolesResponse(
    val message: String? = null,
    val roles: List<RoleRefDto> = emptyList(),
)
