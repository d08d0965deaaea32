// Merged suspend lambda (BranchingSuspendLambda kind 2 launches LaunchedBody(2, null)); its body not known: written from its one caller, it fails when run.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LaunchedBody(private val kind: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw UnsupportedOperationException("LaunchedBody kind " + kind)
    }
}
