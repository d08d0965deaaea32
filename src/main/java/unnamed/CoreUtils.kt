// R8 static-merged holder: hands on to kotlinx.coroutines.BuildersKt.launch$default and
// kotlin.jvm.internal.Intrinsics.areEqual.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object CoreUtils {
    /** launch$default(scope, context, start, block, mask): bit 0 of mask = default context, bit 1 = default start. */
    @JvmStatic
    fun launchJob(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Unit,
        mask: Int,
    ): Job = scope.launch(
        if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
        if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
        block,
    )

    @JvmStatic
    fun areEqual(a: Any?, b: Any?): Boolean = a == b
}
