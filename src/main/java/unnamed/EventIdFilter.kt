/*
 * Wraps a collector and forwards each list of pending actions after keeping only the entries whose
 * targetId maps, via ActionKinds.eventIdOf, to eventId; an empty result is still forwarded.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import org.miralin.app.data.local.ActionKinds
import org.miralin.app.data.local.PendingActionEntity

/** Passes on only the pending actions whose target belongs to [eventId]. */
internal class EventIdFilter(
    private val downstream: FlowCollector<List<PendingActionEntity>>,
    private val eventId: Long
) : FlowCollector<List<PendingActionEntity>> {
    override suspend fun emit(value: List<PendingActionEntity>) {
        downstream.emit(value.filter { entity ->
            ActionKinds.INSTANCE.eventIdOf(entity.targetId) == eventId
        })
    }
}
