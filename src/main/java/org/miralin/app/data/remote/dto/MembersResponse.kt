/*
 * Decodes a member list, and a missing data key yields an empty list.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class MembersResponse(
    val data: List<MemberListItemDto> = emptyList(),
)
