// R8 static-merged holder: collectInto hands on to kotlinx.coroutines.flow.SharedFlow.collect (never returns normally).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

object SharedEventFlow {
    /** flow.collect(collector) with an explicit continuation: COROUTINE_SUSPENDED, or throws. */
    @JvmStatic
    fun <T> collectInto(flow: SharedFlow<T>, collector: FlowCollector<T>, completion: Continuation<*>): Any? =
        callSuspend(completion) { flow.collect(collector) }
}
