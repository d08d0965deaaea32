/*
 * Deserializable labelled group of admin links; omitted JSON fields decode to empty defaults.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class AdminLinkGroupDto(
    val key: String = "",
    val label: String = "",
    val links: List<AdminLinkDto> = emptyList()
)
