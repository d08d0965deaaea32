// Merged FlowCollector (BranchingSuspendLambda kinds 19 and 29): hands each value on to the target's
// kotlinx.coroutines.flow.FlowCollector.emit.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ForwardingCollector(private val kind: Int, private val target: Any?) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (target as FlowCollector<Any?>).emit(value)
    }
}
