package org.miralin.app.data.local

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

// Offline write queue: writes are stored here and sent later with retries.
@Entity(
    tableName = "pending_action",
    indices = [Index("status")],
)
/**
 * Only localId is unique, so one target may hold several queued writes. Status is indexed for
 * lookups by queue state.
 */
data class PendingActionEntity(
    @PrimaryKey val localId: String,
    val kind: String,
    val targetId: String,
    val payload: String,
    val createdAt: Long,
    val status: OutboxStatus,
    val lastError: String?,
    val attempts: Int,
)
