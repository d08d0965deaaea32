package unnamed

/** One-off event of the blood request form: a message to show once (snackbar or toast). */
data class ShowMessage(val message: String)
