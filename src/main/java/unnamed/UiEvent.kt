package unnamed

/** One-off events of the manage screen: a snackbar text, or the event was deleted (leave the screen). */
sealed interface UiEvent {
    data class ShowSnackbar(val message: String) : UiEvent

    data object EventDeleted : UiEvent
}
