/*
 * Pairs a member id with role references; either decodes to zero or empty when absent.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class MemberRolesDto(
    val id: Long = 0L,
    val roles: List<RoleRefDto> = emptyList(),
)
