/*
 * Decodes one member row from JSON, mapping snake_case keys such as member_id onto Kotlin
 * properties.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only id and name must be present; a missing total_points decodes as zero.
 */
@Serializable
data class MemberListItemDto(
    val id: Long,
    val name: String,
    @SerialName("member_id") val memberId: String? = null,
    val designation: String? = null,
    @SerialName("blood_group") val bloodGroup: String? = null,
    @SerialName("total_points") val totalPoints: Int = 0,
)
