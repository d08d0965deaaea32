package unnamed

/**
 * The last failed queued action of an event: the outbox row's local id (the key used to discard
 * it) and its error text, null when the error was blank.
 */
data class CatalogEntry(
    @JvmField val key: String,
    @JvmField val message: String?,
) {
    /** The error text as EventCardContent reads it. */
    @JvmField val reason: String? = message
}
