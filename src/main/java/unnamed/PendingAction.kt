package unnamed

/**
 * One queued participant edit of the manage screen, read from the action outbox: its kind
 * ("event_participant_add", "event_participant_remove" or "event_attendance"), the member, the
 * member's name (for an add) and the attendance value (for an attendance edit).
 */
data class PendingAction(
    val kind: String,
    val userId: Long,
    val name: String = "",
    val attended: Boolean = false,
)
