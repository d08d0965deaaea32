// Hands on to kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn: lets code that holds
// an explicit Continuation (hand-written state machines) call a suspend function.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Runs [block] with [completion] as its continuation; returns COROUTINE_SUSPENDED or the result. */
@Suppress("UNCHECKED_CAST")
internal fun <T> callSuspend(completion: Continuation<*>, block: suspend () -> T): Any? =
    block.startCoroutineUninterceptedOrReturn(completion as Continuation<T>)
