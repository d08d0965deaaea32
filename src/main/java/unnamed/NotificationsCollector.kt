// Merged FlowCollector (BranchingSuspendLambda kinds 7 and 8: NotificationsCollector(viewModel, 0 or 3)); its body not known: written from its one caller, it fails when run.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class NotificationsCollector(private val viewModel: NotificationsViewModel, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException("NotificationsCollector kind " + kind)
    }
}
