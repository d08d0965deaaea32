// Merged FlowCollector (BranchingSuspendLambda kind 18 collects into ScopedCollector(19, monitor, scope)); its body not known: written from its one caller, it fails when run.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ScopedCollector(private val kind: Int, private val owner: Any?, private val scope: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException("ScopedCollector kind " + kind)
    }
}
