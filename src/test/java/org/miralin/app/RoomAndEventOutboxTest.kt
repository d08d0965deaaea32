/*
 * Checks the app's outboxes end to end through its own component and the StubBackend server. Each
 * test takes its repositories or DAO from the AppComponent providers, queues work locally, then
 * calls that repository's flush or sync method. It then checks the result either in server.data or
 * through a fresh fetch from the app. The @Before step logs in a newly added admin through
 * LibraryApi and saves the token and user to SessionStore before any repository is used.
 */
package org.miralin.app

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.miralin.app.data.local.ActionKinds
import org.miralin.app.data.local.MmlDatabase
import org.miralin.app.data.local.OutboxStatus
import org.miralin.app.data.local.PendingBookEntity
import org.miralin.app.data.local.SessionStore
import org.miralin.app.data.remote.dto.LoginRequest
import org.robolectric.RobolectricTestRunner
import unnamed.AppComponent
import unnamed.EnqueueQueued
import unnamed.EventRepository
import unnamed.LibraryApi
import unnamed.LibraryRepository
import unnamed.LocationFix
import unnamed.Result
import unnamed.RoomSyncRepository

/**
 * The outboxes through the app's component against the stand-in backend: a check-in queued in the
 * room outbox reaches the server on flush, and a participant add plus attendance queued in the
 * action outbox reach it on syncPending, and a book saved offline with a cover is sent as multipart.
 */
@RunWith(RobolectricTestRunner::class)
class RoomAndEventOutboxTest {
    companion object {
        @ClassRule
        @JvmField
        val backend = StubBackend()
        /**
         * This is a getter, because server is lateinit and is only set once the class rule's
         * before() has run.
         */
        private val server get() = backend.server
    }

    /**
     * Each use asks the application for its component again and casts it to AppComponent.
     */
    private val component get() = ApplicationProvider.getApplicationContext<MmlApplication>().getComponent() as AppComponent
    /**
     * The same fix is used both to open the room and to queue the check-in.
     */
    private val fix = LocationFix(23.7, 90.4, 10.0, 0L)

    @Before
    fun logIn() = runBlocking {
        // The nanoTime suffix keeps each test's email unique, since the server's members persist
        // for the whole class.
        val email = "admin${System.nanoTime()}@members.example"
        server.addMember("Admin", email, null, "pass1234", role = "admin")
        // The login goes straight through LibraryApi, and its response supplies the token and user
        // to store.
        val response = (component.libraryApiProvider.get() as LibraryApi).login(LoginRequest(email, "pass1234", "test"))
        (component.sessionStoreProvider.get() as SessionStore).save(response.token, response.user)
    }

    @Test
    fun aQueuedCheckInReachesTheServerOnFlush() = runBlocking {
        val rooms = component.roomSyncRepositoryProvider.get() as RoomSyncRepository
        val reader = server.addMember("Reader", "reader${System.nanoTime()}@members.example", null, "pass1234")
        assertTrue(rooms.openRoom(fix) is Result.Success)
        // EnqueueQueued means the check-in was stored locally rather than sent.
        assertEquals(EnqueueQueued, rooms.enqueueOperation("check_in", reader.id, reader.name, null, emptyList(), false, fix, false))
        // Here offline must be false, meaning the flush did reach the server.
        assertEquals(false, rooms.flushPendingOperations().offline)
        assertTrue(rooms.refresh() is Result.Success)
        // The refreshed first room must list the reader among its active members.
        assertTrue(rooms.rooms.first()!!.active.any { it.member.id == reader.id })
        // Once the flush and refresh are done, syncState is expected to read 0.
        assertEquals(0, rooms.syncState.first())
    }

    @Test
    fun aQueuedParticipantAndAttendanceReachTheServerOnSync() = runBlocking {
        val events = component.eventRepositoryProvider.get() as EventRepository
        val library = component.libraryRepositoryProvider.get() as LibraryRepository
        // The event is added directly to the server's data with a future start and a limit of ten
        // participants.
        val event = server.data.addEvent("Reading circle", "2030-01-01T10:00:00Z", maxParticipants = 10)
        val reader = server.addMember("Reader", "reader${System.nanoTime()}@members.example", null, "pass1234")
        // The participant add is queued with a target built from the event and member ids, then
        // the attendance is queued; syncPending sends both.
        events.enqueue("event_participant_add", ActionKinds.INSTANCE.participantTarget(event.id, reader.id), "{}")
        events.queueAttendance(event.id, reader.id, true)
        events.syncPending()
        // If the fetch did not succeed, this cast throws and fails the test.
        val participants = library.fetchParticipants(event.id) as Result.Success
        // single throws if the reader is missing or listed twice, and that entry must be marked
        // attended.
        assertTrue(participants.value.participants.single { it.userId == reader.id }.attended)
        assertEquals(1, participants.value.counts.attended)
    }

    @Test
    fun aBookSavedOfflineIsSentWithItsCover() = runBlocking {
        val library = component.libraryRepositoryProvider.get() as LibraryRepository
        // The temporary file holds three bytes and serves as the cover whose path the outbox row
        // keeps.
        val cover = java.io.File.createTempFile("cover", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val dao = (component.mmlDatabaseProvider.get() as MmlDatabase).bookOutboxDao()
        // The row goes straight into the book outbox as PENDING, bypassing the repository's own
        // save.
        dao.insert(PendingBookEntity("book-1", "Gitanjali", "Tagore", null, null, null, null, 1, null, cover.path, System.currentTimeMillis(), OutboxStatus.PENDING, null, 0))
        library.syncPendingBooks()
        // single asserts that exactly one book reached the server, read under the data lock.
        val sent = server.data.locked { books.single() }
        assertEquals("Gitanjali", (sent["name"] as kotlinx.serialization.json.JsonPrimitive).content)
        // The has_cover field is compared by its string content, "true".
        assertEquals("true", (sent["has_cover"] as kotlinx.serialization.json.JsonPrimitive).content)
        // Only the first emission of observeAll is read, and its single row must now be DONE.
        assertEquals(OutboxStatus.DONE, dao.observeAll().first().single().status)
    }
}
