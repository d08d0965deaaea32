// Written from its one caller (BranchingSuspendLambda kind 2): a source whose next value is awaited.
package unnamed

import kotlin.coroutines.Continuation

interface EventSource {
    /** The next value, or COROUTINE_SUSPENDED; completion receives it then. */
    fun awaitNext(completion: Continuation<*>): Any?
}
