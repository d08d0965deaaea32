/*
 * Request body sending role ids as a JSON role_ids array.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SetMemberRolesRequest(
    @SerialName("role_ids") val roleIds: List<Long>,
)
