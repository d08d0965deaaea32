package org.miralin.app.data.local

/**
 * Cached current-user info. `permissions` holds the permission codes granted
 * to the user; `roles` keeps the user's role entries.
 */
data class SessionUser(
    val id: Long,
    val name: String,
    val role: String,
    val memberId: String?,
    val photoUrl: String?,
    val totalPoints: Int,
    /** Whether the user's Discord account is linked. */
    val discordConnected: Boolean = false,
    val delegateAttendance: Boolean = false,
    /** IDs of events where this user is the instructor. */
    val instructorEventIds: List<Long> = emptyList(),
    /** Full permission codes the user holds; checked through [can]. */
    val permissions: Set<String> = emptySet(),
    val roles: List<Pair<String, String?>> = emptyList(),
) {
    /**
     * Exact, case-sensitive match against the full code; roles are not consulted, so an empty
     * permissions set makes every check return false.
     */
    fun can(permission: String): Boolean = permission in permissions
}
