// Merged suspend lambda (BranchingSuspendLambda kind 28 runs RecomposeBlock(2, 1, null) with withContext); its body not known: written from its one caller, it fails when run.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RecomposeBlock(private val arity: Int, private val kind: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw UnsupportedOperationException("RecomposeBlock kind " + kind)
    }
}
