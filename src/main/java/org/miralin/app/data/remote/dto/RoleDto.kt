package org.miralin.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A role as listed for the catalog: only [id] is required, the rest fall back to defaults.
 */
@Serializable
data class RoleDto(
    val id: Long,
    val name: String = "",
    val color: String? = null,
    val position: Int = 0,
    @SerialName("members_count") val membersCount: Int = 0,
    val permissions: List<String> = emptyList(),
)
