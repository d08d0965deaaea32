package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The treasury screen's first load (TaskAction kind 0 launches it once per view model):
 * refreshMyTreasury with the given forceRefresh, which then loads the occasions.
 */
class TreasuryLoadTask(
    private val viewModel: TreasuryViewModel,
    private val forceRefresh: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        TreasuryRefreshAction(viewModel, forceRefresh).refreshMyTreasury()
    }
}
