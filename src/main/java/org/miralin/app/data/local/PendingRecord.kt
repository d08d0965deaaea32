package org.miralin.app.data.local

/**
 * Locally saved record of an account whose registration is still pending.
 * [login] is the only required field; [savedAt] is when the record was stored.
 */
data class PendingRecord(
    val login: String,
    val name: String?,
    val memberId: String?,
    val submittedAt: String?,
    val referrerName: String?,
    val referrerMemberId: String?,
    val supportEmail: String?,
    val savedAt: Long,
)
