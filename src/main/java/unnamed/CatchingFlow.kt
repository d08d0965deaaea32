/*
 * Wraps a flow so an action runs after upstream collection ends: with the failure when upstream
 * throws, or with null on normal completion, where the action may emit through a SafeCollector
 * bound to the current coroutine context.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.ThrowingCollector
import kotlinx.coroutines.flow.internal.SafeCollector

internal class CatchingFlow<T>(
    private val upstream: Flow<T>,
    private val transform: suspend FlowCollector<T>.(Throwable?) -> Unit,
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        try {
            upstream.collect(collector)
        } catch (c: Throwable) {
            // The action runs on a collector that rejects emissions, then the failure is rethrown.
            ThrowingCollector(c).invokeSafely(transform, c)
            throw c
        }
        val safeCollector = SafeCollector(collector, currentCoroutineContext())
        try {
            safeCollector.transform(null)
        } finally {
            // Runs in finally so the SafeCollector's intercepted continuation is released even
            // when the action throws.
            safeCollector.releaseIntercepted()
        }
    }
}
