// Suspend lambdas that ViewModelAction launches, written from their callers (only the kinds it builds).
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Kind 2: the notifications marked read locally go to the server (SettingsCollector's performMarkAllRead). */
internal class NotificationsViewModelTask(
    @JvmField val viewModel: NotificationsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.performMarkAllRead()
    }
}

/** Kind 3: the referrals awaiting my approval (ScreenViewModel's REFERRALS section), loaded into the screen's state. */
class ScreenViewModelTask(
    @JvmField val viewModel: ScreenViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadReferrals()
    }
}
