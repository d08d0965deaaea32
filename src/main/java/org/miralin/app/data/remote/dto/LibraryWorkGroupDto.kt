/*
 * A keyed, optionally labelled group of work items; JSON keys left out take their defaults.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class LibraryWorkGroupDto(
    val key: String = "",
    val label: String? = null,
    val works: List<LibraryWorkItemDto> = emptyList(),
)
