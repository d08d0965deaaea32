// The event form's field callbacks (EventScreens.drawEventDetails): each hands onChange a copy of the draft (data class copy).
package unnamed

/** Variant 0 title, 1 description, 2 location, 3 speaker, 4 maxParticipants (String), 5 recurring (Boolean). */
class EventFieldLambda(
    @JvmField val onChange: Function1<Any?, Any?>,
    @JvmField val draft: EventDraft,
    @JvmField val variant: Int,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        onChange(
            when (variant) {
                0 -> draft.copy(title = value as String)
                1 -> draft.copy(description = value as String)
                2 -> draft.copy(location = value as String)
                3 -> draft.copy(speaker = value as String)
                4 -> draft.copy(maxParticipants = value as String)
                else -> draft.copy(recurring = value as Boolean)
            }
        )
    }
}
