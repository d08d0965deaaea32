package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Collects the session flows of an [EventManageViewModel].
 * Case 0: collects the session changes.
 * Other cases: collects the session events, which never completes.
 */
class SessionCollector(
    private val owner: EventManageViewModel,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The case number is passed on to the collector, so it knows which flow feeds it.
        if (caseIndex == 0) {
            owner.session.changes.collect(SessionEventCollector(owner, 0))
        } else {
            owner.session.events.flow.collect(SessionEventCollector(owner, 1))
        }
    }
}
