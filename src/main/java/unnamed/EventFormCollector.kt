package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import org.miralin.app.data.local.ActionKinds
import org.miralin.app.data.local.OutboxStatus
import org.miralin.app.data.local.PendingActionEntity
import org.miralin.app.data.remote.dto.CatalogEventDto

/**
 * Collectors of the manage screen. Kind 0 takes the cached copy of the event (the first one fills
 * the form); kind 1 takes this event's queued participant edits (already filtered by
 * EventIdFilter) and keeps them as [PendingAction]s, replayed over the server list by
 * EventManageState; when the sync has sent some, the server list is read again first.
 */
class EventFormCollector(
    private val viewModel: EventFormViewModel,
    private val kind: Int,
) : FlowCollector<Any?> {
    /** Kind 1: the sent rows of the last emission (null before the first). */
    private var sent: Set<String>? = null

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val event = value as CatalogEventDto? ?: return
                viewModel.uiState.update { it.copy(event = event, loading = false) }
                viewModel.applyCatalogEvent(event)
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val rows = value as List<PendingActionEntity>
                // Rows still to be sent are replayed over the server's list; the ones the server refused are listed
                // apart (with the member's name where the participants show it) until they are discarded.
                val failed = rows.filter { it.status == OutboxStatus.FAILED }.map { row ->
                    val memberId = ActionKinds.INSTANCE.memberIdOf(row.targetId)
                    val payload = runCatching { Json.parseToJsonElement(row.payload) as? JsonObject }.getOrNull()
                    val name = (payload?.get("name") as? JsonPrimitive)?.content
                        ?: viewModel.uiState.value.serverParticipants.firstOrNull { it.userId == memberId }?.name
                        ?: memberId?.toString().orEmpty()
                    FailedActionItem(name, row.kind, row.lastError, row.localId)
                }
                val queued = rows.filter { it.status != OutboxStatus.DONE && it.status != OutboxStatus.FAILED }.mapNotNull { row ->
                    val memberId = ActionKinds.INSTANCE.memberIdOf(row.targetId) ?: return@mapNotNull null
                    val payload = runCatching { Json.parseToJsonElement(row.payload) as? JsonObject }.getOrNull()
                    PendingAction(
                        kind = row.kind,
                        userId = memberId,
                        name = (payload?.get("name") as? JsonPrimitive)?.content.orEmpty(),
                        attended = (payload?.get("attended") as? JsonPrimitive)?.booleanOrNull ?: false,
                    )
                }
                // Rows the sync has sent (DONE) leave the queue: the participants are read again first, so their edits stay listed.
                val done = rows.filter { it.status == OutboxStatus.DONE }.map { it.localId }.toSet()
                if (sent?.containsAll(done) == false) EventManageRefresh(viewModel, false)(viewModel.viewModelScope)
                sent = done
                viewModel.uiState.update { it.copy(queued = queued, failedActions = failed) }
            }
        }
    }
}
