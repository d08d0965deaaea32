/*
 * Describes one member action for sync as a kotlinx.serialization record whose SerialName
 * annotations map properties to snake_case JSON keys.
 */
package org.miralin.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails if clientOperationId, action, memberId, queuedOffline or confirmedFar is absent;
 * the other fields default to null.
 */
@Serializable
data class SyncOperationDto(
    @SerialName("client_operation_id")
    val clientOperationId: String,
    val action: String,
    @SerialName("member_id")
    val memberId: Long,
    @SerialName("occurred_at")
    val occurredAt: String? = null,
    val note: String? = null,
    val scope: String? = null,
    @SerialName("library_room_work_ids")
    val libraryRoomWorkIds: List<Long>? = null,
    @SerialName("queued_offline")
    val queuedOffline: Boolean,
    @SerialName("confirmed_far")
    val confirmedFar: Boolean,
    val latitude: Double? = null,
    val longitude: Double? = null,
    @SerialName("accuracy_m")
    val accuracyM: Double? = null,
)
