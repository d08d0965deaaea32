// R8 static-merged holder: withContext hands on to kotlinx.coroutines.BuildersKt.withContext.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

object ContextSwitch {
    /** withContext(context, block) with an explicit continuation: COROUTINE_SUSPENDED or the block's value. */
    @JvmStatic
    fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T, completion: Continuation<*>): Any? =
        callSuspend(completion) { kotlinx.coroutines.withContext(context, block) }
}
