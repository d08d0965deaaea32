/*
 * Runs one of five suspend routines for an event form view model, chosen by mode: 0 sets the
 * canRestore flag from the session user, 1 and 2 feed the repository's event flow and the event's
 * pending offline actions into EventFormCollector, 3 deletes the event, and any other value
 * removes its image. Every branch reads or writes the shared deps.uiState through update, and
 * modes 3 and above report their outcome as one-shot UiEvents on deps.eventFlow.
 */
package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import org.miralin.app.data.local.ActionKinds
import org.miralin.app.data.remote.dto.EventUpdateRequest
import unnamed.Result.Failure
import unnamed.Result.Offline
import unnamed.Result.Success

/** Coroutine bodies of the event form; [mode] picks which one runs. */
internal class ActionHandlerLambda(
    private val deps: EventFormViewModel,
    private val mode: Int
) {
    /**
     * Modes 0, 3 and above finish after one pass; modes 1 and 2 stay suspended inside collect
     * until their flow completes.
     */
    suspend operator fun invoke() {
        when (mode) {
            // Map the session user's role into the admin flag.
            0 -> {
                // first() reads only the current user, so later role changes are not applied; a
                // null user makes all three checks false, giving canRestore = false.
                val user = deps.sessionStore.user.first()
                deps.uiState.update {
                    it.copy(
                        canRestore = user?.role == "admin" ||
                                user?.role == "librarian" ||
                                user?.can("librarian") == true,
                    )
                }
            }

            // Hand the repository's messages to the form.
            1 -> {
                deps.repository.observeEvent(deps.eventId)
                    .collect(EventFormCollector(deps, 0))
            }

            // Watch the pending offline actions that belong to this event.
            2 -> {
                // EventIdFilter narrows each list before EventFormCollector with index 1 sees it,
                // so a list with no matching entries arrives as an empty list.
                deps.offlineActionStore.dao.observeKinds(ActionKinds.INSTANCE.getEVENT_MANAGEMENT())
                    .collect(EventIdFilter(EventFormCollector(deps, 1), deps.eventId))
            }

            // Delete the event, then clear the deleting flag.
            3 -> {
                // The flag is raised before the suspending delete so the UI shows it for the whole
                // request.
                deps.uiState.update { it.copy(deleting = true) }
                when (val r = deps.repository.deleteEvent(deps.eventId)) {
                    is Success -> {
                        // The snackbar is emitted before EventDeleted, so listeners receive the
                        // message first.
                        deps.eventFlow.tryEmit(UiEvent.ShowSnackbar(r.value))
                        deps.eventFlow.tryEmit(UiEvent.EventDeleted)
                    }

                    is Offline ->
                        deps.eventFlow.tryEmit(UiEvent.ShowSnackbar("\u09ae\u09c1\u099b\u09a4\u09c7 \u0987\u09a8\u09cd\u099f\u09be\u09b0\u09a8\u09c7\u099f \u09aa\u09cd\u09b0\u09af\u09bc\u09cb\u099c\u09a8\u0964"))

                    is Failure -> deps.eventFlow.tryEmit(UiEvent.ShowSnackbar(r.message))
                }
                // Reached after any of the three Result branches, so the flag is cleared whether
                // the delete succeeded, was offline or failed.
                deps.uiState.update { it.copy(deleting = false) }
            }

            // Remove the event's image, then clear the flag.
            else -> {
                deps.uiState.update { it.copy(uploadingImage = true) }
                val body = EventUpdateRequest(removeImage = true)
                when (val r = deps.repository.updateEvent(deps.eventId, body)) {
                    is Success -> {
                        // A null value keeps the event already held in the state.
                        r.value?.let { e -> deps.uiState.update { it.copy(event = e) } }
                        deps.eventFlow.tryEmit(UiEvent.ShowSnackbar("\u099b\u09ac\u09bf \u09b8\u09b0\u09be\u09a8\u09cb \u09b9\u09af\u09bc\u09c7\u099b\u09c7"))
                    }

                    is Offline ->
                        deps.eventFlow.tryEmit(UiEvent.ShowSnackbar("\u0987\u09a8\u09cd\u099f\u09be\u09b0\u09a8\u09c7\u099f \u09b8\u0982\u09af\u09cb\u0997 \u09aa\u09cd\u09b0\u09af\u09bc\u09cb\u099c\u09a8\u0964"))

                    is Failure -> deps.eventFlow.tryEmit(UiEvent.ShowSnackbar(r.message))
                }
                deps.uiState.update { it.copy(uploadingImage = false) }
            }
        }
    }
}
