// Hands on to kotlinx.coroutines' callbackFlow (its private CallbackFlowBuilder(block, context, capacity, onBufferOverflow)).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn

/**
 * Each collection runs block in a new producer scope; buffer and flowOn set that channel's
 * capacity, overflow policy and context. The block must end in awaitClose or close the channel, or
 * callbackFlow fails.
 */
class CallbackFlowSource<T>(
    block: suspend ProducerScope<T>.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow,
) : Flow<T> by callbackFlow(block).buffer(capacity, onBufferOverflow).flowOn(context)
