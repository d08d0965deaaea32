package org.miralin.app.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room can store workIds and status only through registered type converters, since neither is a
 * plain column type. The trailing fields have defaults, so callers may omit them. There is at most
 * one row per clientOperationId.
 */
@Entity(tableName = "outbox_ops")
data class OutboxOpEntity(
    // Client-generated operation id; the row's primary key.
    @PrimaryKey
    val clientOperationId: String,
    val action: String,
    val memberId: Long,
    val memberName: String,
    val occurredAt: String,
    val note: String?,
    val workIds: List<Long>,
    val createdAt: Long,
    val status: OutboxStatus,
    val serverStatus: String?,
    val lastError: String?,
    val attempts: Int,
    // The attendance date this op is recorded for; may be null.
    val recordedAt: String? = null,
    // True once the work items for this op have been recorded.
    val worksRecorded: Boolean = false,
    // Location captured when the mark was made; null when none was captured.
    val latitude: Double? = null,
    val longitude: Double? = null,
    val accuracyM: Double? = null,
    // Whether the mark was queued offline.
    val queuedOffline: Boolean = true,
    // Distance from the target location, if known.
    val distanceM: Double? = null,
    // Set when the far-away check was overridden for this mark.
    val confirmedFar: Boolean = false,
)
