/*
 * Decodes member role entries, and a missing data key yields an empty list.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class MembersRolesPage(
    val data: List<MemberRolesDto> = emptyList(),
)
