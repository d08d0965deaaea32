/*
 * CatalogEventSync adds eventId to acting and then calls updateEventJoin for variant 0 or
 * setExpiredAuth otherwise. It turns the result into an ActionEvent and passes event to
 * replaceEvent on every outcome except a success without the literal value. Finally it removes
 * eventId from acting and calls loadEvents.
 */
package unnamed

import kotlinx.coroutines.flow.update
import org.miralin.app.data.remote.dto.CatalogEventDto
import unnamed.Result.Failure
import unnamed.Result.Offline as OfflineResult
import unnamed.Result.Success

// Joins (variant 0) or leaves (variant 1) an event. The event id is marked as in
// progress while the request runs, and the outcome is reported as a UI message.
class CatalogEventSync(private val viewModel: EventManageViewModel, private val eventId: Long, private val event: CatalogEventDto, private val variant: Int) {

    suspend fun sync() {
        // Adding the id before the request suspends marks this event as busy until it is removed
        // again after the result is handled.
        viewModel.uiState.update { it.copy(acting = it.acting + eventId) }

        val result = if (variant == 0) {
            viewModel.repository.updateEventJoin(eventId)
        } else {
            viewModel.repository.setExpiredAuth(eventId)
        }

        when (result) {
            is Success -> {
                // A success carrying this literal is handled apart from other successes. Here the
                // variant-1 message carries a RejoinAction built with 0 instead of 1.
                if (result.value == "__queued__") {
                    viewModel.replaceEvent(event)
                    if (variant == 0) {
                        viewModel.actionEvents.tryEmit(ActionEvent(null, "অফলাইন — যোগদান সংরক্ষিত, অনলাইনে গেলে sync হবে", null))
                    } else {
                        viewModel.actionEvents.tryEmit(ActionEvent(RejoinAction(0, eventId, viewModel), "অফলাইন — বাতিল সংরক্ষিত, অনলাইনে গেলে sync হবে", "পুনরায় যোগ দিন"))
                    }
                } else {
                    if (variant == 0) {
                        viewModel.actionEvents.tryEmit(ActionEvent(null, "যোগ দিয়েছেন ✓ — ${event.title}", null))
                    } else {
                        viewModel.actionEvents.tryEmit(ActionEvent(RejoinAction(1, eventId, viewModel), "নিবন্ধন বাতিল হয়েছে", "পুনরায় যোগ দিন"))
                    }
                }
            }
            is OfflineResult -> {
                viewModel.replaceEvent(event)
                val msg = if (variant == 0) "যোগ দিতে ইন্টারনেট সংযোগ প্রয়োজন।" else "বাতিল করতে ইন্টারনেট সংযোগ প্রয়োজন।"
                viewModel.actionEvents.tryEmit(ActionEvent(null, msg, null))
            }
            is Failure -> {
                viewModel.replaceEvent(event)
                viewModel.actionEvents.tryEmit(ActionEvent(null, result.message, null))
            }
        }

        viewModel.uiState.update { it.copy(acting = it.acting - eventId) }

        // The reload runs after acting is cleared, whatever the outcome was.
        viewModel.loadEvents()
    }
}
