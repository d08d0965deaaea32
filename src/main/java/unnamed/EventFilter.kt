package unnamed

/**
 * The events screen's filter chips, in display order: upcoming (not yet ended), the events I
 * joined, and all events. The screen switches on the ordinal, so the order is fixed.
 */
enum class EventFilter(@JvmField val text: String) {
    UPCOMING("\u0986\u09b8\u09a8\u09cd\u09a8"),
    MINE("\u0986\u09ae\u09be\u09b0"),
    ALL("\u09b8\u09ac");

    companion object {
        /** The entries as a list, read by the screen's chip row. */
        @JvmField
        val ENTRIES: List<EventFilter> = entries
    }
}
