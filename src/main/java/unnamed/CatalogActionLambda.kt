package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.miralin.app.data.remote.dto.CatalogEventDto

/**
 * An event card's actions on [EventManageViewModel], as EventListItemLambda builds them (written from that
 * caller): kind 0 discards the event's failed queued action, 1 restores a cancelled event, 2 joins and 3 leaves
 * (CatalogEventSync variants 0 and 1; nothing starts while the event is already acting).
 */
class CatalogActionLambda(
    private val viewModel: EventManageViewModel,
    private val event: CatalogEventDto,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> viewModel.loadFailure(event.id)
            1 -> viewModel.submitAction(event.id, "ইভেন্ট আবার চালু হয়েছে") { viewModel.repository.restoreEvent(event.id) }
            else -> {
                if (event.id in viewModel.uiState.value.acting) return
                viewModel.viewModelScope.launch { CatalogEventSync(viewModel, event.id, event, kind - 2).sync() }
            }
        }
    }
}
