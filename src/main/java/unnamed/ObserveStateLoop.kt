/*
 * Loops while the scope is active, waiting for a StateReplace from graceEntries and emitting it.
 * Each following StateChange is then passed on inside mergeStates until a StateAction or a
 * StateMarker ends the batch. The loop emits that StateAction with emitWithNext or calls
 * emitPending for a StateMarker.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal suspend fun CoroutineScope.observeStates(graceEntries: BaseStateNode) {
    while (isActive) {
        val first = graceEntries.graceEntries?.await()
        var current = first
        // Anything other than a StateReplace, including null, is dropped, and the loop waits
        // again.
        if (first !is StateReplace) continue

        graceEntries.replaceAndEmit(first)
        try {
            // Passes state changes on until an action or a marker arrives.
            graceEntries.mergeStates {
                while (true) {
                    val next = current
                    if (next is StateAction || next is StateMarker) break
                    if (next is StateChange) invoke(next)
                    current = graceEntries.graceEntries?.await()
                }
            }
            when (val last = current) {
                is StateAction -> graceEntries.emitWithNext(last)
                is StateMarker -> graceEntries.emitPending()
                else -> {}
            }
        } catch (e: CancellationException) {
            graceEntries.emitPending()
        }
    }
}
