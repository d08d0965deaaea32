@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.collections.IndexedValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow as CacheObservable
import kotlinx.coroutines.flow.FlowCollector as Emitter
import kotlinx.coroutines.flow.internal.UNINITIALIZED
import kotlin.jvm.functions.Function0 as ActionHandler

// Collects every source in parallel and hands the latest value of each source to
// the renderer once all of them have produced at least one value.
class ParallelAwaitAll(private val target: Emitter<Any?>, private val fallbackProvider: ActionHandler<Array<Any?>?>, private val finisher: suspend Emitter<Any?>.(Array<Any?>) -> Unit, private val deferreds: Array<CacheObservable<Any?>>) {

    private lateinit var resultChannel: Channel<IndexedValue<Any?>>

    private lateinit var doneFlags: ByteArray

    private var remaining: Int = 0

    private var pass: Byte = 0

    private lateinit var results: Array<Any?>

    suspend fun run(scope: CoroutineScope) {
        val marker = UNINITIALIZED
        val size = deferreds.size
        // Edge case: nothing to await — bail before touching the destination.
        if (size == 0) return

        // Phase 1 — every slot starts as the marker, and one producer per source
        // sends indexed values into the result channel.
        results = arrayOfNulls(size)
        // The marker tells a slot that has never produced apart from one that produced null, so
        // only first values count down remaining.
        results.fill(marker, 0, size)

        resultChannel = Channel(size)
        val remainingProducers = AtomicInteger(size)
        for (idx in 0 until size) {
            scope.launch(block = MembersPageLoader(deferreds, idx, remainingProducers, resultChannel, 0))
        }
        remaining = size
        doneFlags = ByteArray(size)
        // doneFlags start at 0, so pass starts at 1 and no slot looks already updated in the first
        // pass.
        pass = 1

        // Phase 2 — store values as they arrive and render complete snapshots.
        var received = resultChannel.receiveCatching().getOrNull()
        // Ends once the channel is closed and empty.
        while (received != null) {
            var (i, value) = received
            drain@ do {
                val was = results[i]
                results[i] = value
                if (was === marker) remaining--
                // Stop draining once a slot is updated a second time in this pass
                if (doneFlags[i] != pass) {
                    doneFlags[i] = pass
                    // Takes values already buffered without suspending, so a burst is handled in
                    // one pass. With size 3, a burst for slots 0, 1, 0 stores all three and stops
                    // after the second 0. Remaining is then 1, so nothing renders.
                    received = resultChannel.tryReceive().getOrNull()
                    if (received == null) break@drain
                } else break@drain
                i = received!!.index
                value = received!!.value
            } while (true)
            // Once every slot holds a value, pass a snapshot to the renderer.
            if (remaining == 0) {
                val snapshot = fallbackProvider.invoke()
                // Use the factory's array when it supplies one.
                if (snapshot == null) finisher.invoke(target, results) else {
                    results.copyInto(snapshot)
                    finisher.invoke(target, snapshot)
                }
            }
            // Advance the pass tick.
            pass = (pass + 1).toByte()
            received = resultChannel.receiveCatching().getOrNull()
        }
    }
}
