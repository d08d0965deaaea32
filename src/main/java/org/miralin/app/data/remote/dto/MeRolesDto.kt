/*
 * Decodes roles and permission flags; each defaults to empty when its key is absent.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class MeRolesDto(
    val roles: List<RoleRefDto> = emptyList(),
    val permissions: Map<String, Boolean> = emptyMap(),
)
