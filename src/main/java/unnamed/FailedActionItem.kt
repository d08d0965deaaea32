package unnamed

/**
 * A participant edit of the manage screen that the server refused, as ParticipantScreenHandler lists it: the
 * member's name ([label]), the outbox kind, the server's error and the outbox row's local id (to discard it).
 */
class FailedActionItem(
    @JvmField val label: String,
    @JvmField val kind: String,
    @JvmField val error: String?,
    @JvmField val localId: String,
)
