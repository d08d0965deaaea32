package unnamed

/**
 * A one-off message of the events screen (shown as a snackbar): its text, and optionally an
 * action with its button label (such as rejoining after a leave).
 */
data class ActionEvent(
    val action: (() -> Unit)?,
    val message: String,
    val actionLabel: String?,
) {
    constructor(message: String) : this(null, message, null)
}
