package org.miralin.app.data.local

/** A locally saved book entry with its outbox status and retry details. */
data class PendingBookEntity(
    val localId: String,
    val name: String,
    val author: String,
    val categoryId: Long?,
    val shelfId: Long?,
    val publisher: String?,
    val isbn: String?,
    val copies: Int,
    val notes: String?,
    val coverPath: String?,
    val createdAt: Long,
    val status: OutboxStatus,
    val lastError: String?,
    val attempts: Int,
)
