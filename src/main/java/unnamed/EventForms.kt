@file:JvmName("EventForms")

package unnamed

// Kotlin-side constructors of the Java EventForm with named and default arguments; hand on to its constructor.

private typealias JavaEventForm = EventForm

/** The form with defaults: everything empty, type "other". */
fun EventForm(
    title: String = "",
    type: String = "other",
    description: String = "",
    location: String = "",
    speaker: String = "",
    maxParticipants: String = "",
    @Suppress("UNUSED_PARAMETER") unused: Nothing? = null,
): EventForm = JavaEventForm(title, type, description, location, speaker, maxParticipants)

/** The same, with the type named category. */
fun EventForm(
    title: String,
    category: String,
    description: String,
    location: String,
    speaker: String,
    maxParticipants: String,
    @Suppress("UNUSED_PARAMETER") unused: Unit = Unit,
): EventForm = JavaEventForm(title, category, description, location, speaker, maxParticipants)
