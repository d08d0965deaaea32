/*
 * Serializable event record whose snake_case JSON keys map to camelCase properties through
 * SerialName, such as occurred_at to occurredAt.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so absent keys decode as null, or zero for totalPoints.
 */
@Serializable
data class EventDto(
    val id: Long? = null,
    @SerialName("client_operation_id") val clientOperationId: String? = null,
    val action: String? = null,
    @SerialName("occurred_at") val occurredAt: String? = null,
    val member: MemberDto? = null,
    val actor: MemberDto? = null,
    @SerialName("visit_id") val visitId: Long? = null,
    val note: String? = null,
    @SerialName("total_points") val totalPoints: Int = 0
)
