// Merged FlowCollector (BranchingSuspendLambda kind 15: HandlerCollector(1, handler)): hands each value
// on to the handler function.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class HandlerCollector(private val kind: Int, private val handler: (Any?) -> Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        handler(value)
    }
}
