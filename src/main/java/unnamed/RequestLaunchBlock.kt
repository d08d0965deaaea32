package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.first
import org.miralin.app.data.remote.dto.MemberListItemDto

/**
 * The room action request IN (TaskAction kind 11, through SessionViewModel.runRequest): checks the
 * signed-in member in, once the request's location is settled. [completion] is the compiled suspend
 * lambda's constructor argument and is not used.
 */
internal class RequestLaunchBlock(
    private val viewModel: SessionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : RoomRequestLambda(4) {
    override suspend fun invoke(fix: LocationFix?, confirmedFar: Boolean, forceSync: Boolean) {
        val user = viewModel.screenState.value.user ?: viewModel.screenState.first { it.user != null }.user ?: return
        if (fix == null) return
        checkInMembersSuspend(listOf(MemberListItemDto(user.id, user.name, user.memberId)), viewModel, fix, confirmedFar, forceSync)
    }
}
