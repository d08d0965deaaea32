/*
 * Decodes an admin links reply into an access flag plus a list of link groups.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing keys decode to no access and no groups.
 */
@Serializable
data class AdminLinksResponse(
    @SerialName("can_access") val canAccess: Boolean = false,
    val groups: List<AdminLinkGroupDto> = emptyList(),
)
