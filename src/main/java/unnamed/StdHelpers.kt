// R8 static-merged holder: hands on to kotlinx.coroutines.DelayKt.delay and kotlin.collections.CollectionsKt.listOf.
package unnamed

import kotlin.coroutines.Continuation

object StdHelpers {
    /** delay(timeMillis) with an explicit continuation: COROUTINE_SUSPENDED or Unit. */
    @JvmStatic
    fun delay(timeMillis: Long, completion: Continuation<*>): Any? =
        callSuspend(completion) { kotlinx.coroutines.delay(timeMillis) }

    @JvmStatic
    fun <T> listOf(element: T): List<T> = kotlin.collections.listOf(element)
}
