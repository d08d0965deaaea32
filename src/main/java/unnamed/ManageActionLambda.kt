package unnamed

import org.miralin.app.data.remote.dto.CatalogEventDto

/**
 * A managed event's cancel, as EventListItemLambda builds it for the card's scope choice (written from that
 * caller): kind 2 gets the scope ("occurrence" or "series") and the reason and cancels through
 * EventManageViewModel.submitAction.
 */
class ManageActionLambda(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val viewModel: EventManageViewModel,
    private val event: CatalogEventDto,
) : (String, String?) -> Unit {
    override fun invoke(scope: String, reason: String?) {
        viewModel.submitAction(event.id, "ইভেন্ট বাতিল হয়েছে") { viewModel.repository.cancelEvent(event.id, scope, reason) }
    }
}
