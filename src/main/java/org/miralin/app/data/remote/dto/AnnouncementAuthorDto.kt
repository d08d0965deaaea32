package org.miralin.app.data.remote.dto

import kotlinx.serialization.Serializable

/** Nested author on [AnnouncementDto]. */
@Serializable
data class AnnouncementAuthorDto(
    val id: Long = 0,
    val name: String = "",
)
