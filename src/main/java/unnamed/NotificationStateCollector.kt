/*
 * Runs one of five coroutine jobs for a FeedViewModel, picked by caseIndex: collecting the
 * repository's cached books, selection or events into a StateFlowCollector, refreshing categories,
 * or waiting before setting refreshing on.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class NotificationStateCollector(
    private val viewModel: FeedViewModel,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The shape StateTask kind 7 launches it in (a coroutine body with its completion). */
    constructor(viewModel: FeedViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, caseIndex: Int) :
        this(viewModel, caseIndex)

    /**
     * The CoroutineScope argument is ignored; the call goes to the parameterless invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Cases 0 to 2 suspend for as long as their flow is collected.
        when (caseIndex) {
            0 -> viewModel.repository.cachedBooks.collect(StateFlowCollector(viewModel, 1))
            1 -> viewModel.repository.selection.collect(StateFlowCollector(viewModel, 3))
            2 -> viewModel.repository.events.collect(StateFlowCollector(viewModel, 4))
            3 -> viewModel.repository.refreshCategories()
            else -> {
                // Any index other than 0 to 3 waits 300 ms, then sets refreshing to true.
                delay(300)
                viewModel.setRefreshing(true)
            }
        }
    }
}
