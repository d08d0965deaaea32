/*
 * Sends each collected value, tagged with this collector's index, into a shared channel, then
 * yields so other producers get a turn.
 */
package unnamed

import kotlin.collections.IndexedValue
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class BufferedEmitter<T>(
    val flow: SendChannel<IndexedValue<Any?>>,
    val index: Int,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        flow.send(IndexedValue(index, value))
        yield()
    }
}
