package unnamed

import kotlin.coroutines.Continuation
import org.miralin.app.data.remote.dto.MemberListItemDto

/**
 * The check-in dialog's submit (ComposeContentLambda4 kind 18, written from that caller): checks in
 * the chosen [items] (members) with the dialog's [text] as the check-in note, once the request's
 * location is settled. [completion] is the compiled suspend lambda's constructor argument and is not
 * used.
 */
internal class ThreadSubmitLambda(
    private val viewModel: SessionViewModel,
    private val text: String,
    private val items: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : RoomRequestLambda(4) {
    override suspend fun invoke(fix: LocationFix?, confirmedFar: Boolean, forceSync: Boolean) {
        // The room's check-ins go out with a fix; without one the view model has asked for it first.
        if (fix == null) return
        checkInMembersSuspend(items.filterIsInstance<MemberListItemDto>(), viewModel, fix, confirmedFar, forceSync, text.trim().ifEmpty { null })
    }
}
