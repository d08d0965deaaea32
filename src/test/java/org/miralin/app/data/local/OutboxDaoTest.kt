/*
 * Runs the outbox DAOs' status queries against a fresh in-memory MmlDatabase for each test. A
 * plain Application is configured, so only Room and the DAOs take part.
 */
package org.miralin.app.data.local

import androidx.room.Room
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The outbox DAOs' status queries, run on the real MmlDatabase (Room's in-memory builder). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OutboxDaoTest {
    private lateinit var db: MmlDatabase

    @Before
    fun open() {
        // A new in-memory database per test means no rows carry over between tests.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), MmlDatabase::class.java).build()
    }

    @After
    fun close() = db.close()

    /**
     * Only the id, status, attempts and createdAt change between rows; workIds [1, 2] checks that
     * the list survives storage.
     */
    private fun op(id: String, status: OutboxStatus, attempts: Int, createdAt: Long) = OutboxOpEntity(
        clientOperationId = id, action = "check_in", memberId = 7, memberName = "Rina", occurredAt = "2026-12-14T09:00",
        note = null, workIds = listOf(1L, 2L), createdAt = createdAt, status = status, serverStatus = null,
        lastError = null, attempts = attempts,
    )

    @Test
    fun pendingBatchTakesPendingAndFailedUnderTheAttemptLimitOldestFirst() = runBlocking {
        val dao = db.outboxDao()
        for (o in listOf(op("late", OutboxStatus.PENDING, 0, 30), op("failed", OutboxStatus.FAILED, 2, 10),
                op("busy", OutboxStatus.SYNCING, 0, 5), op("spent", OutboxStatus.PENDING, 3, 1),
                op("early", OutboxStatus.PENDING, 1, 20))) {
            dao.insert(o)
        }
        // The expected result fits these rows as follows. "busy" is SYNCING and drops out, and
        // "spent" has 3 attempts, which is not under 3. The rest sort by createdAt as failed 10,
        // early 20 and late 30, and a limit of 2 cuts "late".
        val batch = dao.pendingBatch(3, 2)
        assertEquals(listOf("failed", "early"), batch.map { it.clientOperationId })
        assertEquals(listOf(1L, 2L), batch[0].workIds)

        // After these two calls, "busy" comes back ahead of the others and "spent" stays out even
        // with a limit of 10.
        dao.blockExhausted(3)
        dao.requeueSyncing()
        val retried = dao.pendingBatch(10, 10)
        assertEquals(listOf("busy", "failed", "early", "late"), retried.map { it.clientOperationId })
    }

    @Test
    fun actionOutboxOpenForIncludesSyncingButNotDone() = runBlocking {
        val dao = db.actionOutboxDao()
        fun action(id: String, status: OutboxStatus) =
            PendingActionEntity(id, ActionKinds.EVENT_ATTENDANCE, "12:7", "{}", 1, status, null, 0)
        for (a in listOf(action("a", OutboxStatus.PENDING), action("b", OutboxStatus.SYNCING), action("c", OutboxStatus.DONE))) {
            dao.insert(a)
        }
        val open = dao.openFor(ActionKinds.EVENT_ATTENDANCE, "12:7")
        // openFor must return the PENDING and SYNCING rows but not the DONE one; a set is
        // compared, so order does not matter.
        assertEquals(setOf("a", "b"), open.map { it.localId }.toSet())
        // Resolving "a" to DONE drops it from openFor, leaving only the SYNCING row.
        dao.resolve("a", OutboxStatus.DONE, null)
        assertEquals(listOf("b"), dao.openFor(ActionKinds.EVENT_ATTENDANCE, "12:7").map { it.localId })
    }
}
