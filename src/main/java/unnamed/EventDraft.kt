package unnamed

import java.time.LocalDate
import java.time.LocalTime

/**
 * The event-request form as typed: texts, the date and start (and optional end) time in
 * BengaliFormatter.ZONE, and the recurrence ("weekly" ...) used when [recurring] is set.
 * [maxParticipants] is text, parsed only on submit.
 */
data class EventDraft(
    @JvmField val title: String,
    @JvmField val type: String,
    @JvmField val description: String,
    @JvmField val location: String,
    @JvmField val speaker: String,
    @JvmField val maxParticipants: String,
    @JvmField val date: LocalDate,
    @JvmField val startTime: LocalTime,
    @JvmField val endTime: LocalTime?,
    @JvmField val recurring: Boolean,
    @JvmField val recurrence: String,
) {
    companion object {
        /** A message saying what keeps the draft from being sent, or null when it may be sent. */
        @JvmStatic
        fun validate(draft: EventDraft): String? = when {
            // "Enter a title"
            draft.title.isBlank() -> "\u09b6\u09bf\u09b0\u09cb\u09a8\u09be\u09ae \u09a6\u09bf\u09a8"
            // "Choose a date from today on"
            draft.date.isBefore(LocalDate.now(BengaliFormatter.ZONE)) ->
                "\u0986\u099c \u09ac\u09be \u09aa\u09b0\u09c7\u09b0 \u09a4\u09be\u09b0\u09bf\u0996 \u09ac\u09c7\u099b\u09c7 \u09a8\u09bf\u09a8"
            else -> null
        }
    }
}

/** The create-request screen's state: the draft, the chosen poster and whether it is being sent. */
data class FilterUiState(
    @JvmField val draft: EventDraft,
    @JvmField val posterUri: android.net.Uri?,
    @JvmField val saving: Boolean,
) {
    companion object {
        /** The compiled copy with a defaults mask: bit 1 keeps draft, 2 posterUri, 4 saving. */
        @JvmStatic
        fun copy(state: FilterUiState, draft: EventDraft?, posterUri: android.net.Uri?, saving: Boolean, mask: Int): FilterUiState =
            FilterUiState(
                if (mask and 1 != 0) state.draft else draft!!,
                if (mask and 2 != 0) state.posterUri else posterUri,
                if (mask and 4 != 0) state.saving else saving,
            )
    }
}
