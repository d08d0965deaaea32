package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map

/**
 * Coroutine body for [ViewModel2]: cases 0 to 2 collect one of its flows into an
 * [OutboxStateCollector], any other case refreshes the role permissions.
 */
class StateCollector(
    private val owner: EventManageViewModel,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each flow case hands its collector its own case number plus one, so flow case 0 pairs with
     * collector case 1 and case 2 with case 3.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                owner.repository.updates.collect(OutboxStateCollector(owner, 1))
            }
            1 -> {
                owner.source.settingsFlow.map { it?.discord }.collect(OutboxStateCollector(owner, 2))
            }
            2 -> {
                val predicate = listOf("event_join", "event_leave")
                // Only rows of the two event kinds listed are observed.
                owner.eventStore.dao.observeKinds(predicate).collect(OutboxStateCollector(owner, 3))
            }
            else -> {
                owner.roleRepository.refreshPermissions()
            }
        }
    }
}
