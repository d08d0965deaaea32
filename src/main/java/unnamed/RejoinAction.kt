package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The snackbar action offered after leaving an event: joins [eventId] again through the same
 * path as the card's join button. [kind] 0 follows a queued (offline) leave, 1 an online one;
 * both rejoin the same way.
 */
class RejoinAction(
    private val kind: Int,
    private val eventId: Long,
    private val viewModel: EventManageViewModel,
) : () -> Unit {
    override fun invoke() {
        // The event is looked up when the action runs; if it is no longer listed there is nothing to join.
        val event = viewModel.state.value.events.find { it.id == eventId } ?: return
        viewModel.viewModelScope.launch { CatalogEventSync(viewModel, eventId, event, 0).sync() }
    }
}
