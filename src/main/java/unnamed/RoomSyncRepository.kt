package unnamed

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import java.io.IOException
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.miralin.app.data.local.CacheDao
import org.miralin.app.data.local.CacheEntity
import org.miralin.app.data.local.CacheKeys
import org.miralin.app.data.local.OutboxDao
import org.miralin.app.data.local.OutboxOpEntity
import org.miralin.app.data.local.OutboxStatus
import org.miralin.app.data.local.SessionStore
import org.miralin.app.data.remote.dto.CloseRequest
import org.miralin.app.data.remote.dto.CloseResponse
import org.miralin.app.data.remote.dto.MemberListItemDto
import org.miralin.app.data.remote.dto.OpenRequest
import org.miralin.app.data.remote.dto.OpenResponse
import org.miralin.app.data.remote.dto.OperationResultDto
import org.miralin.app.data.remote.dto.StatusPayloadDto
import org.miralin.app.data.remote.dto.StatusResponse
import org.miralin.app.data.remote.dto.SyncOperationDto
import org.miralin.app.data.remote.dto.SyncRequest
import org.miralin.app.data.remote.dto.VisitDto
import org.miralin.app.data.remote.dto.WorkDto
import org.miralin.app.data.remote.dto.WorksResponse

/** What one flush of the room outbox left: whether the server was unreachable, and the rows still unsent. */
data class FlushResult(val offline: Boolean, val remaining: Int)

/**
 * The reading room: its status and visits cached under [CacheKeys.STATUS], check-ins and check-outs
 * queued in the outbox (`outbox_ops`) and pushed by [flushPendingOperations] (from SyncWorker, or at
 * once when the caller forces it). Written from its callers (SessionViewModel, SyncWorker,
 * ProviderFactory #27).
 */
class RoomSyncRepository(
    private val api: LibraryApi,
    private val outboxDao: OutboxDao,
    private val cacheDao: CacheDao,
    private val sessionStore: SessionStore,
    private val scheduler: SyncNotifier,
    private val json: Json,
) {
    companion object {
        /** The library's time zone; operation times are stamped in it. */
        @JvmField
        val libraryZone: ZoneId = ZoneId.of("Asia/Dhaka")

        /** Rows that failed this often are set aside as CONFLICT (attempt_limit). */
        const val MAX_ATTEMPTS = 5

        private const val BATCH = 50
    }

    /** Lets only one flush of the outbox run at a time. */
    private val flushLock = Mutex()

    /** The cached room status with its active and today's visits; null before the first load. */
    val rooms: Flow<StatusResponse?> = cacheDao.observe(CacheKeys.STATUS).map { entity ->
        entity?.let { runCatching { json.decodeFromString(StatusResponse.serializer(), it.json) }.getOrNull() }
    }

    /** Every queued room operation, oldest first. */
    val seats: Flow<List<OutboxOpEntity>> = outboxDao.observeAll()

    /** Visits the server handled differently from what was queued (refused or duplicate), kept for review. */
    val schedule: Flow<List<VisitDto>> = cacheDao.observe(CacheKeys.ROOM_DIVERTED).map { entity ->
        entity?.let { runCatching { json.decodeFromString(ListSerializer(VisitDto.serializer()), it.json) }.getOrNull() }.orEmpty()
    }

    /** How many operations are still waiting to be sent (PENDING, SYNCING or FAILED). */
    val syncState: Flow<Int> = outboxDao.observeUnsyncedCount()

    /** The cached work list for check-outs. */
    val works: Flow<List<WorkDto>> = cacheDao.observe(CacheKeys.WORKS).map { entity ->
        entity?.let { runCatching { json.decodeFromString(WorksResponse.serializer(), it.json).data }.getOrNull() }.orEmpty()
    }

    /** Whether the device has a network with internet now (read through the session store's context). */
    private fun isOnline(): Boolean {
        val manager = sessionStore.context.getSystemService(ConnectivityManager::class.java) ?: return false
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    private suspend fun cachedStatus(): StatusResponse? =
        cacheDao.get(CacheKeys.STATUS)?.let { runCatching { json.decodeFromString(StatusResponse.serializer(), it.json) }.getOrNull() }

    private suspend fun saveStatus(status: StatusResponse) {
        cacheDao.upsert(CacheEntity(CacheKeys.STATUS, json.encodeToString(StatusResponse.serializer(), status), System.currentTimeMillis()))
    }

    /** Replaces the cached status by one built from a reply's room, active and today's visits. */
    private suspend fun saveStatus(room: StatusPayloadDto?, active: List<VisitDto>, today: List<VisitDto>) {
        val payload = room ?: cachedStatus()?.data ?: return
        val old = cachedStatus()
        saveStatus(StatusResponse(payload, active, today, old?.libraryLocation))
    }

    /** Loads the room status and the work list, and caches both. */
    suspend fun refresh(): Result<StatusResponse> {
        val result = get(json) { api.getRoomStatus() }
        if (result is Result.Success) {
            saveStatus(result.value)
            val works = get(json) { api.getWorks() }
            if (works is Result.Success) {
                cacheDao.upsert(CacheEntity(CacheKeys.WORKS, json.encodeToString(WorksResponse.serializer(), works.value), System.currentTimeMillis()))
            }
        }
        return result
    }

    /** Opens the room at [fix]; on success the status is loaded again. */
    suspend fun openRoom(fix: LocationFix): Result<OpenResponse> {
        val result = get(json) { api.openRoom(OpenRequest(fix.latitude, fix.longitude, fix.accuracyM)) }
        if (result is Result.Success) refresh()
        return result
    }

    /** Opening the room with the phone's location, as SessionErrorHandler sends it: [openRoom]. */
    suspend fun sendLocation(fix: LocationFix): Result<OpenResponse> = openRoom(fix)

    /**
     * Closes the room with the reason's key; the reply's session, active and today's visits replace
     * the cached status (closing checks out everyone still inside).
     */
    suspend fun closeRoom(reason: String): Result<CloseResponse> {
        val occurredAt = ZonedDateTime.now(libraryZone).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)
        val result = get(json) { api.closeRoom(CloseRequest(reason, occurredAt)) }
        if (result is Result.Success) {
            val room = cachedStatus()?.data?.copy(isOpen = false, session = result.value.data)
            saveStatus(room, result.value.active, result.value.today)
            refresh()
        }
        return result
    }

    /** Puts a failed or refused operation back in the queue and sends what is due. */
    suspend fun retryOperation(clientOperationId: String): FlushResult {
        outboxDao.markStatus(listOf(clientOperationId), OutboxStatus.PENDING)
        val flushed = runCatching { flushPendingOperations() }.getOrElse { FlushResult(offline = true, remaining = 1) }
        if (flushed.offline) scheduler.scheduleSync()
        return flushed
    }

    /** Sets an operation aside as settled by the member; it is no longer sent and goes with the day's settled rows. */
    suspend fun discardOperation(clientOperationId: String) {
        outboxDao.resolve(clientOperationId, OutboxStatus.DONE, "discarded", null)
    }

    suspend fun searchMembers(query: String): Result<List<MemberListItemDto>> =
        when (val result = get(json) { api.searchMembers(query) }) {
            is Result.Success -> Result.Success(result.value.data)
            is Result.Failure -> result
            is Result.Offline -> result
        }

    /**
     * Queues one check-in or check-out. Without a stored login nothing is queued; a check-in of a
     * member already in the room is left alone. An operation made with a network is sent at once
     * (room/sync, applied); one made without is marked queued_offline (room/offline-syncs, for
     * review) and waits for a sync run, unless [forceSync] asks to try at once.
     */
    suspend fun enqueueOperation(
        action: String,
        memberId: Long,
        memberName: String,
        note: String?,
        workIds: List<Long>,
        confirmedFar: Boolean,
        fix: LocationFix?,
        forceSync: Boolean,
    ): EnqueueResult {
        if (!sessionStore.isLoggedIn()) return EnqueueAuthRequired
        if (action == "check_in") {
            val inRoom = cachedStatus()?.active.orEmpty().any { it.member.id == memberId && it.checkedOutAt == null }
            if (inRoom) return EnqueueHandled
        }
        val online = isOnline()
        val now = System.currentTimeMillis()
        val occurredAt = ZonedDateTime.now(libraryZone).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)
        outboxDao.insert(
            OutboxOpEntity(
                clientOperationId = UUID.randomUUID().toString(),
                action = action,
                memberId = memberId,
                memberName = memberName,
                occurredAt = occurredAt,
                note = note,
                workIds = workIds,
                createdAt = now,
                status = OutboxStatus.PENDING,
                serverStatus = null,
                lastError = null,
                attempts = 0,
                latitude = fix?.latitude,
                longitude = fix?.longitude,
                accuracyM = fix?.accuracyM,
                queuedOffline = !online,
                confirmedFar = confirmedFar,
            )
        )
        if (online || forceSync) {
            val flushed = runCatching { flushPendingOperations() }.getOrNull()
            if (flushed == null || flushed.offline) scheduler.scheduleSync()
        } else {
            scheduler.scheduleSync()
        }
        return EnqueueQueued
    }

    /** A check-out as MemberCheckOutLambda names it: [enqueueOperation] with the works' ids. */
    suspend fun checkOut(
        action: String,
        memberId: Long,
        memberName: String,
        note: String?,
        workIds: List<*>,
        confirmedFar: Boolean,
        fix: LocationFix?,
        forceSync: Boolean,
    ): EnqueueResult =
        enqueueOperation(action, memberId, memberName, note?.trim()?.ifEmpty { null }, workIds.map { (it as Number).toLong() }, confirmedFar, fix, forceSync)

    /**
     * Sends due outbox rows: rows made online go to room/sync and are applied at once, rows queued
     * offline go to room/offline-syncs for review. Each reply's results settle the rows; a lost
     * connection puts the batch back to PENDING.
     */
    suspend fun flushPendingOperations(): FlushResult {
        return flushLock.withLock {
            outboxDao.requeueSyncing()
            outboxDao.blockExhausted(MAX_ATTEMPTS)
            val due = outboxDao.pendingBatch(BATCH, MAX_ATTEMPTS)
            if (due.isEmpty()) return FlushResult(offline = false, remaining = 0)
            outboxDao.markStatus(due.map { it.clientOperationId }, OutboxStatus.SYNCING)
            var offline = false
            for ((queued, rows) in due.groupBy { it.queuedOffline }) {
                if (offline) {
                    outboxDao.markStatus(rows.map { it.clientOperationId }, OutboxStatus.PENDING)
                    continue
                }
                val request = SyncRequest(rows.map { it.toDto() })
                try {
                    if (queued) {
                        val reply = api.queueOfflineOperations(request)
                        val refused = reply.refused.associateBy { it.clientOperationId }
                        for (row in rows) {
                            val r = refused[row.clientOperationId]
                            when {
                                r != null -> outboxDao.resolve(row.clientOperationId, OutboxStatus.CONFLICT, r.status, r.message)
                                row.clientOperationId in reply.duplicates ->
                                    outboxDao.resolve(row.clientOperationId, OutboxStatus.DONE, "duplicate", null)
                                else -> outboxDao.restate(row.clientOperationId, OutboxStatus.DONE, "queued_reconstruction", null)
                            }
                        }
                        saveStatus(reply.room, reply.active, reply.today)
                    } else {
                        val reply = api.syncOperations(request)
                        settle(rows, reply.data)
                        saveStatus(reply.room, reply.active, reply.today)
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: IOException) {
                    offline = true
                    outboxDao.markStatus(rows.map { it.clientOperationId }, OutboxStatus.PENDING)
                } catch (e: Exception) {
                    val message = if (e is retrofit2.HttpException) {
                        val body = runCatching { e.response()?.errorBody()?.string() }.getOrNull()
                        parseErrorMessage(json, e.code(), body)
                    } else {
                        e.message ?: "Unexpected error"
                    }
                    for (row in rows) outboxDao.resolve(row.clientOperationId, OutboxStatus.FAILED, null, message)
                }
            }
            // Settled rows are kept a day (queued_reconstruction ones a week) for the screen.
            val now = System.currentTimeMillis()
            outboxDao.pruneDoneOlderThan(now - 24L * 60 * 60 * 1000, now - 7L * 24 * 60 * 60 * 1000)
            val remaining = outboxDao.pendingBatch(BATCH, MAX_ATTEMPTS).size
            return FlushResult(offline, remaining)
        }
    }

    /** Applies room/sync results: applied rows are DONE, duplicates DONE, refusals CONFLICT (kept for review). */
    private suspend fun settle(rows: List<OutboxOpEntity>, results: List<OperationResultDto>) {
        val byId = results.associateBy { it.clientOperationId }
        val diverted = mutableListOf<VisitDto>()
        for (row in rows) {
            val r = byId[row.clientOperationId]
            if (r == null) {
                outboxDao.resolve(row.clientOperationId, OutboxStatus.FAILED, null, "no result")
                continue
            }
            when (r.status) {
                // resolve clears an earlier refusal's error; restate keeps the recorded check-out time.
                "applied" -> {
                    outboxDao.resolve(row.clientOperationId, OutboxStatus.DONE, r.status, null)
                    outboxDao.restate(row.clientOperationId, OutboxStatus.DONE, r.status, r.recordedCheckedOutAt)
                }
                "already_checked_out_late" -> outboxDao.resolveLateCheckout(row.clientOperationId, r.recordedCheckedOutAt, r.worksRecorded)
                "duplicate" -> {
                    outboxDao.resolve(row.clientOperationId, OutboxStatus.DONE, r.status, r.message)
                    r.visit?.let { diverted += it }
                }
                else -> {
                    outboxDao.resolve(row.clientOperationId, OutboxStatus.CONFLICT, r.status, r.message)
                    r.visit?.let { diverted += it }
                }
            }
            r.distanceM?.let { outboxDao.storeDistance(row.clientOperationId, it) }
        }
        if (diverted.isNotEmpty()) {
            cacheDao.upsert(
                CacheEntity(CacheKeys.ROOM_DIVERTED, json.encodeToString(ListSerializer(VisitDto.serializer()), diverted), System.currentTimeMillis())
            )
        }
    }

    private fun OutboxOpEntity.toDto() = SyncOperationDto(
        clientOperationId = clientOperationId,
        action = action,
        memberId = memberId,
        occurredAt = occurredAt,
        note = note,
        libraryRoomWorkIds = workIds.ifEmpty { null },
        queuedOffline = queuedOffline,
        confirmedFar = confirmedFar,
        latitude = latitude,
        longitude = longitude,
        accuracyM = accuracyM,
    )
}
