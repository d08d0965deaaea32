/*
 * Carries one session record between JSON and Kotlin via kotlinx.serialization, mapping each
 * snake_case key to a camelCase property.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only id and is_open must be present; every other field decodes to null when its key is absent.
 */
@Serializable
data class SessionDto(
    @SerialName("id") val id: Long,
    @SerialName("is_open") val isOpen: Boolean,
    @SerialName("opened_at") val openedAt: String? = null,
    @SerialName("closed_at") val closedAt: String? = null,
    @SerialName("close_reason") val closeReason: String? = null,
    @SerialName("opened_by") val openedBy: MemberDto? = null,
    @SerialName("closed_by") val closedBy: MemberDto? = null,
    @SerialName("opened_distance_m") val openedDistanceM: Double? = null,
    @SerialName("opened_accuracy_m") val openedAccuracyM: Double? = null,
)
