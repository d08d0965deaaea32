/*
 * Keeps a local outbox of user actions (event joins and leaves, participant changes, attendance,
 * blood-request replies, chat messages) and replays them against the backend API. Queue methods
 * write a PENDING row through the DAO, mostly after deleting rows that dao.openFor returns for the
 * same kind and target, and then ask the scheduler for a sync. syncPending runs under a mutex,
 * takes a batch of due rows, marks them SYNCING, calls the matching API method for each and
 * resolves every row to DONE, PENDING or FAILED. Payloads are JSON objects written and read with
 * the shared codec.
 */
package unnamed

import java.io.IOException
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.miralin.app.data.local.ActionKinds
import org.miralin.app.data.local.ActionOutboxDao
import org.miralin.app.data.local.OutboxStatus
import org.miralin.app.data.local.PendingActionEntity
import org.miralin.app.data.remote.dto.AddParticipantRequest
import org.miralin.app.data.remote.dto.AttendanceRequest
import org.miralin.app.data.remote.dto.BloodRespondRequest
import org.miralin.app.data.remote.dto.DiscordSendRequest
import retrofit2.HttpException

class EventRepository(
    val dao: ActionOutboxDao,
    private val api: LibraryApi,
    private val scheduler: SyncNotifier,
    private val codec: Json,
) {
    init {
        dao.observeAll()
    }

    /** Lets only one run of [syncPending] go at a time, so no run puts back another's rows in flight. */
    private val syncLock = Mutex()

    /** Pull due outbox rows (up to 25 per run) and push them to the backend. */
    suspend fun syncPending(): SyncSummary = syncLock.withLock { pushDue() }

    /**
     * Returns how many rows ended DONE and FAILED in this run, plus whether a network error cut
     * the run short; rows put back to PENDING are counted in neither total.
     */
    private suspend fun pushDue(): SyncSummary {
        dao.requeueSyncing()
        val batchSize = 25
        // Reading 200 rows keeps the batch full after rows that isFailedAction drops are removed:
        // if 180 of the 200 are dropped, the other 20 are all pushed; otherwise at most 25 go.
        val due = dao.pendingBatch(200)
            .filterNot { it.isFailedAction() }
            .take(batchSize)
        // An empty batch returns at once, so the pruning at the end of the method does not run
        // either.
        if (due.isEmpty()) return SyncSummary(0, 0, offline = false)
        // Every row in the batch is marked before any call is made, and each one is then resolved
        // or set back inside the loop.
        dao.markStatus(due.map { it.localId }, OutboxStatus.SYNCING)

        var succeeded = 0
        var failed = 0
        var offline = false
        for (entity in due) {
            // After the first IOException, the rest of the batch goes back to PENDING without any
            // call, so a run with no network sends at most one request.
            if (offline) {
                dao.markStatus(listOf(entity.localId), OutboxStatus.PENDING)
                continue
            }
            try {
                executeAction(entity)
            } catch (e: CancellationException) {
                throw e
            } catch (e: IOException) {
                // A network error leaves no message on the row and does not count as a failure.
                offline = true
                dao.markStatus(listOf(entity.localId), OutboxStatus.PENDING)
                continue
            } catch (e: Exception) {
                // Null for any non-HTTP exception, including IllegalStateException from an unknown
                // kind or a missing id and NumberFormatException from toLong.
                val code = (e as? HttpException)?.code()
                val msg = if (e is HttpException) {
                    val errorBody = runCatching { e.response()?.errorBody()?.string() }.getOrNull()
                    // Field errors are parsed as for any API error; only the message is stored.
                    parseFieldErrors(codec, errorBody)
                    parseErrorMessage(codec, e.code(), errorBody)
                } else {
                    e.message ?: "Unexpected error"
                }
                val attempts = entity.attempts
                // Retry when there is no HTTP code or the code is 5xx and attempts is below 5: a
                // 503 with attempts 4 stays PENDING, and a 422 or a non-HTTP error at attempts 5
                // becomes FAILED. chat_send rows are never retried here.
                val retries = code == null || code >= 500
                val retry = entity.kind != "chat_send" && retries && attempts < 5
                val status = if (retry) OutboxStatus.PENDING else OutboxStatus.FAILED
                dao.resolve(entity.localId, status, msg)
                if (!retry) failed += 1
                continue
            }
            dao.resolve(entity.localId, OutboxStatus.DONE, null)
            succeeded += 1
        }
        // 24 * 60 * 60 * 1000 = 86,400,000 ms, which is one day before now.
        dao.pruneDoneOlderThan(System.currentTimeMillis() - 24L * 60 * 60 * 1000)
        return SyncSummary(succeeded, failed, offline)
    }

    /** Replay a single action against the backend API. */
    private suspend fun executeAction(e: PendingActionEntity) {
        // Any exception thrown here, including one from an unknown kind, is handled by the catch
        // branches in pushDue.
        when (e.kind) {
            "event_join" ->
                api.joinEvent(e.targetId.toLong())
            "event_leave" ->
                api.leaveEvent(e.targetId.toLong())
            "event_participant_add" -> {
                val eventId = eventIdOf(e)
                val memberId = memberIdOf(e)
                api.addParticipant(eventId, AddParticipantRequest(memberId))
            }
            "event_participant_remove" -> {
                val eventId = eventIdOf(e)
                val memberId = memberIdOf(e)
                api.removeParticipant(eventId, memberId)
            }
            "event_attendance" -> {
                val eventId = eventIdOf(e)
                val memberId = memberIdOf(e)
                // JsonPrimitive(true).content is "true", so a missing, unparseable or other value
                // sends attended = false.
                val attended = e.readPayload("attended") == "true"
                api.setParticipantAttendance(eventId, memberId, AttendanceRequest(attended))
            }
            "blood_respond" -> {
                val donationId = e.targetId.toLong()
                // A missing or unreadable availability falls back to "available".
                val availability = e.readPayload("availability") ?: "available"
                api.respondToBloodRequest(donationId, BloodRespondRequest(availability))
            }
            "chat_send" -> {
                // targetId is passed as a string, unlike the numeric targets above; missing
                // content sends an empty message.
                val content = e.readPayload("content") ?: ""
                api.sendDiscordMessage(e.targetId, DiscordSendRequest(content))
            }
            else -> throw IllegalStateException("unknown action kind ${e.kind}")
        }
    }

    private fun eventIdOf(e: PendingActionEntity): Long =
        ActionKinds.INSTANCE.eventIdOf(e.targetId) ?: error("no event id in ${e.targetId}")

    private fun memberIdOf(e: PendingActionEntity): Long =
        ActionKinds.INSTANCE.memberIdOf(e.targetId) ?: error("no member id in ${e.targetId}")

    /** The attendance queued under the name ToggleAttendanceLambda kind 1 calls it by. */
    suspend fun enqueue(eventId: Long, memberId: Long, attended: Boolean) = queueAttendance(eventId, memberId, attended)

    /**
     * Deleting earlier open rows for the same participant first means only the latest attendance
     * value is sent.
     */
    suspend fun queueAttendance(eventId: Long, memberId: Long, attended: Boolean) {
        val target = ActionKinds.INSTANCE.participantTarget(eventId, memberId)
        dao.delete(dao.openFor("event_attendance", target).map { it.localId })
        enqueue(
            "event_attendance",
            target,
            codec.encodeToString(
                JsonObject.serializer(),
                JsonObject(mapOf("attended" to JsonPrimitive(attended)))
            )
        )
    }

    suspend fun queueBloodRespond(requestId: Long, availability: String) {
        val target = requestId.toString()
        dao.delete(dao.openFor("blood_respond", target).map { it.localId })
        enqueue(
            "blood_respond",
            target,
            codec.encodeToString(
                JsonObject.serializer(),
                JsonObject(mapOf("availability" to JsonPrimitive(availability)))
            )
        )
    }

    /** Persist a queued action and schedule a sync. */
    suspend fun enqueue(kind: String, targetId: String, payloadJson: String): String {
        // The id is returned to callers, and retryAction and discardAction take it.
        val localId = "act-${UUID.randomUUID()}"
        // A new row starts PENDING, stamped with the current time, with null and 0 in the last two
        // positions.
        dao.insert(
            PendingActionEntity(
                localId,
                kind,
                targetId,
                payloadJson,
                System.currentTimeMillis(),
                OutboxStatus.PENDING,
                null,
                0,
            )
        )
        scheduler.scheduleSync()
        return localId
    }

    /** Admin: try again soon (also nudges a sync). */
    suspend fun retryAction(localId: String) {
        // Only the status changes here; the row's message and attempts are left as they were.
        dao.markStatus(listOf(localId), OutboxStatus.PENDING)
        scheduler.scheduleSync()
    }

    /** Admin: abandon a queued action. */
    suspend fun discardAction(localId: String) {
        // No sync is scheduled, because there is nothing new to push.
        dao.delete(listOf(localId))
    }

    /** Join/leave toggle. If an opposite pending row exists, cancel it (undo). */
    suspend fun queueToggle(
        targetId: Long,
        kind: String,
        oppositeKind: String,
    ) {
        // Example: a queued join for event 7 followed by a leave for 7 deletes the join and
        // enqueues nothing, so no request is made. With no opposite row, older rows of the same
        // kind are replaced by a single new one.
        val tid = targetId.toString()
        val opposite = dao.openFor(oppositeKind, tid)
        if (opposite.isNotEmpty()) {
            dao.delete(opposite.map { it.localId })
            return
        }
        dao.delete(dao.openFor(kind, tid).map { it.localId })
        enqueue(kind, tid, "{}")
    }

    /** Participant toggle. If an opposite pending row exists, cancel it (undo). */
    suspend fun queueParticipantToggle(
        kind: String,
        oppositeKind: String,
        eventId: Long,
        memberId: Long,
        payload: JsonObject,
    ) {
        val tid = ActionKinds.INSTANCE.participantTarget(eventId, memberId)
        val opposite = dao.openFor(oppositeKind, tid)
        if (opposite.isNotEmpty()) {
            dao.delete(opposite.map { it.localId })
            return
        }
        dao.delete(dao.openFor(kind, tid).map { it.localId })
        enqueue(kind, tid, codec.encodeToString(JsonObject.serializer(), payload))
    }

    /** DiscordRepository's name for [enqueue]. */
    suspend fun sendEvent(kind: String, targetId: String, payloadJson: String): String = enqueue(kind, targetId, payloadJson)

    /** DiscordRepository's name for the codec. */
    val json: Json get() = codec

    /**
     * Returns null when the payload does not parse, its root is not an object, or the key is
     * missing or not a primitive. The return inside runCatching exits readPayload, because
     * runCatching is inline.
     */
    fun PendingActionEntity.readPayload(key: String): String? {
        return runCatching {
            val root = codec.parseToJsonElement(payload) as? JsonObject ?: return null
            (root[key] as? JsonPrimitive)?.content
        }.getOrNull()
    }
}

/** SyncWorker's name for this repository (ProviderFactory #31). */
typealias DonorRepository = EventRepository
