// R8 static-merged holder: hands on to kotlinx.coroutines.JobKt.isActive / ensureActive (CoroutineContext).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive

object JobChecks {
    @JvmStatic
    fun isActive(context: CoroutineContext): Boolean = context.isActive

    @JvmStatic
    fun ensureActive(context: CoroutineContext) = context.ensureActive()
}
