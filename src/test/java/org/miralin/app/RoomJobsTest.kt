package org.miralin.app

import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.ui.test.filterToOne
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.hasTestTag
import android.os.Looper
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import kotlinx.coroutines.flow.first
import org.miralin.app.data.local.OutboxStatus
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.miralin.stubs.Role
import org.miralin.stubs.Visit
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowNetworkCapabilities
import unnamed.AppComponent
import unnamed.RoomSyncRepository

/**
 * The reading room's jobs from the program's start: opening and closing the room, checking in and out (with a
 * note and the works done), the far-away confirm, the location lookup, queued operations sent again, the offline
 * prompt, the offline replay's visits, and the library-work section with its 30-day counts.
 */
@RunWith(RobolectricTestRunner::class)
class RoomJobsTest : SignedInShell() {
    private val data get() = backend.server.data

    @Before
    fun emptyRoom() {
        data.locked {
            room.sessionId = null; room.openedBy = null; room.closeReason = null
            roomVisits.clear(); queuedOps.clear()
            memberRoles.remove(rupa.id)
        }
        backend.server.unreachable = false
        backend.server.requestLog.clear()
    }

    /**
     * The app's answer to a send in flight is handled on the main looper; left unhandled, the row stays "sending"
     * and this app's sync worker would send it again into the next test's data.
     */
    @After
    fun reachableAndSettled() {
        backend.server.unreachable = false
        val queue = (app.getComponent() as AppComponent).roomSyncRepositoryProvider.get() as RoomSyncRepository
        runCatching {
            rule.waitUntil(10_000) {
                shadowOf(Looper.getMainLooper()).idle()
                runBlocking { queue.seats.first() }.none { it.status == OutboxStatus.SYNCING }
            }
        }
    }

    private fun openRoom() = data.locked { room.sessionId = nextId(); room.openedAt = java.time.OffsetDateTime.now().minusMinutes(1).withNano(0).toString() }

    private fun inside(memberId: Long) = data.locked { roomVisits.firstOrNull { it.memberId == memberId && it.checkedOutAt == null } }

    /** The phone's location permission, and a fresh GPS fix at the given place (the library is at 24.45, 89.70). */
    private fun phoneAt(latitude: Double, longitude: Double) {
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        locations.setLocationEnabled(true)
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude; this.longitude = longitude; accuracy = 10f; time = System.currentTimeMillis()
        })
    }

    private fun asLibrarian() = data.locked {
        val role = roles.firstOrNull { it.name == "Librarian" } ?: Role(nextId(), "Librarian", null, listOf("librarian")).also { roles += it }
        memberRoles.getOrPut(rupa.id) { mutableSetOf() } += role.id
    }

    @Test
    fun aLibrarianOpensTheRoomWithThePhonesLocation() {
        asLibrarian()
        phoneAt(24.4501, 89.7001)
        launch().use {
            // The librarian permission is stored after the login, when the room refreshes.
            tap("room_open") { data.locked { room.sessionId != null } }
            await("কক্ষ খোলা হয়েছে")
            assertTrue(inside(rupa.id) != null)
        }
    }

    @Test
    fun aLibrarianClosesTheRoomWithAReason() {
        asLibrarian()
        openRoom()
        launch().use {
            tap("room_close") { shown("Power cut") }
            rule.onNodeWithText("Power cut").performClick()
            rule.onNodeWithTag("room_close_confirm").performClick()
            awaitThat { data.locked { room.sessionId == null } }
            assertEquals("power_cut", data.locked { room.closeReason })
            await("এখন বন্ধ")
        }
    }

    @Test
    fun aMemberChecksThemselvesIn() {
        openRoom()
        phoneAt(24.45, 89.70)
        launch().use {
            awaitStatus()
            tap("room_check_in") { inside(rupa.id) != null }
        }
    }

    @Test
    fun aCheckOutCarriesItsNoteAndTheWorksDone() {
        openRoom()
        phoneAt(24.45, 89.70)
        val visit = data.locked { Visit(nextId(), room.sessionId, rupa.id, rupa.id, "2026-12-14T09:30:00+06:00", null).also { roomVisits += it } }
        launch().use {
            tap("room_check_out") { shown("Shelving") }
            rule.onNodeWithText("Shelving", substring = true).performClick()
            rule.onNodeWithText("মন্তব্য", substring = true).performTextInput("Sorted the new shelf")
            rule.onNodeWithTag("room_check_out_confirm").performClick()
            awaitThat { data.locked { visit.checkedOutAt != null } }
            assertEquals(listOf(1L), visit.workIds)
            assertEquals("Sorted the new shelf", visit.checkOutNote)
        }
    }

    @Test
    fun othersAreCheckedInFromTheDialogWithANote() {
        openRoom()
        phoneAt(24.45, 89.70)
        val dipa = backend.member("Dipa Das", "dipa@members.example", "01788888888")
        launch().use {
            tap("room_check_in_others") { rule.onAllNodesWithTag("room_check_in_search").fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithTag("room_check_in_search").performTextInput("Dipa")
            await("Dipa Das")
            rule.onNode(hasText("Dipa Das") and isToggleable()).performClick()
            rule.onNodeWithTag("room_check_in_note").performTextInput("Came for the quiz")
            rule.onNodeWithTag("room_check_in_confirm").performClick()
            awaitThat { inside(dipa.id) != null }
            assertEquals("Came for the quiz", inside(dipa.id)!!.note)
        }
    }

    @Test
    fun aCheckInFarFromTheLibraryIsSentOnceConfirmed() {
        openRoom()
        phoneAt(23.7, 90.4)
        launch().use {
            awaitStatus()
            tap("room_check_in") { shown("লাইব্রেরি থেকে দূরে?") }
            assertTrue(inside(rupa.id) == null)
            rule.onNodeWithTag("room_confirm_far").performClick()
            awaitThat { inside(rupa.id) != null }
            assertTrue(inside(rupa.id)!!.confirmedFar)
        }
    }

    @Test
    fun theLocationLookupIsTurnedOnAgainOnceThePhoneHasAFix() {
        openRoom()
        shadowOf(app).denyPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        launch().use {
            awaitStatus()
            // No permission yet: the lookup finds nothing and stops.
            tap("room_check_in") { shown("ফোনের লোকেশন চালু করে আবার চেষ্টা করুন।") }
            phoneAt(24.45, 89.70)
            rule.onNodeWithTag("room_location_tracking").performClick()
            // The fix is at the library: the check-in goes on without the far-away confirm.
            awaitThat { inside(rupa.id) != null }
            assertTrue(!inside(rupa.id)!!.confirmedFar && !shown("লাইব্রেরি থেকে দূরে?"))
        }
    }

    @Test
    fun theLocationLookupAsksForTheLocationPermission() {
        openRoom()
        shadowOf(app).denyPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        launch().use { scenario ->
            awaitStatus()
            tap("room_check_in") { shown("ফোনের লোকেশন চালু করে আবার চেষ্টা করুন।") }
            rule.onNodeWithTag("room_location_tracking").performClick()
            var asked: ShadowActivity.PermissionsRequest? = null
            awaitThat { scenario.onActivity { asked = shadowOf(it).lastRequestedPermission }; asked != null }
            // The member allows it: the lookup is turned on and finds the phone at the library.
            phoneAt(24.45, 89.70)
            scenario.onActivity { it.onRequestPermissionsResult(asked!!.requestCode, asked!!.requestedPermissions, IntArray(asked!!.requestedPermissions.size) { android.content.pm.PackageManager.PERMISSION_GRANTED }) }
            awaitThat { inside(rupa.id) != null }
        }
    }

    @Test
    fun aRefusedCheckInIsSentAgainOnceTheRoomIsOpen() {
        phoneAt(24.45, 89.70)
        launch().use {
            // The room is closed: the server refuses the check-in and the row waits for the member.
            awaitStatus()
            tap("room_check_in") { synced() }
            scrollToText("আবার পাঠান")
            openRoom()
            tapText("আবার পাঠান")
            awaitThat { inside(rupa.id) != null }
            // The row reads done, without the refusal's error.
            awaitThat { shown("সম্পন্ন") }
            assertTrue(!shown("The room is closed."))
        }
    }

    @Test
    fun aRefusedCheckInIsSetAside() {
        phoneAt(24.45, 89.70)
        launch().use {
            awaitStatus()
            tap("room_check_in") { synced() }
            scrollToText("বাদ দিন")
            tapText("বাদ দিন")
            awaitThat { rule.onAllNodesWithText("বাদ দিন").fetchSemanticsNodes().isEmpty() }
            await("সম্পন্ন")
            assertTrue(inside(rupa.id) == null)
        }
    }

    @Test
    fun anUnreachableServerOffersTheAppOffline() {
        backend.server.unreachable = true
        launch().use {
            awaitTag("offline_prompt")
            rule.onNodeWithText("সংরক্ষিত তথ্য দেখুন").performClick()
            awaitThat { rule.onAllNodesWithTag("offline_prompt").fetchSemanticsNodes().isEmpty() }
        }
    }

    @Test
    fun aStoredUserWithoutItsLoginIsAskedToLogInAgainWhenOffline() {
        val store = (app.getComponent() as AppComponent).sessionStoreProvider.get() as org.miralin.app.data.local.SessionStore
        runBlocking {
            val profile = store.profile.first()!!
            store.clear()
            store.saveUser(profile)
        }
        goOffline()
        launch().use {
            await("লগইন তথ্য পাওয়া যায়নি")
        }
    }

    @Test
    fun theOfflineReplayShowsWhoIsInsideWithoutARefresh() {
        openRoom()
        phoneAt(24.45, 89.70)
        val tuli = backend.member("Tuli Akter", "tuli@members.example", "01799999999")
        launch().use {
            await("এখনো কেউ ভিতরে নেই")
            goOffline()
            rule.onNodeWithTag("room_search").performTextInput("Tuli")
            scrollToText("Tuli Akter")
            rule.onAllNodesWithText("চেক-ইন").filterToOne(hasAnySibling(hasText("Tuli Akter"))).performClick()
            await("১ জনের চেক-ইন সারিতে যোগ হয়েছে")
            goOnline()
            // The sync worker's replay: the offline-sync reply carries the room's visits.
            runBlocking { ((app.getComponent() as AppComponent).roomSyncRepositoryProvider.get() as RoomSyncRepository).flushPendingOperations() }
            assertTrue(inside(tuli.id) != null)
            scrollToText("১ জন ভিতরে আছেন")
        }
    }

    @Test
    fun theRoomsLibraryWorkSectionCountsTheLastThirtyDays() {
        data.locked {
            roomVisits += Visit(nextId(), null, rupa.id, rupa.id, java.time.Instant.now().minusSeconds(7200).toString(), null).apply {
                checkedOutAt = java.time.Instant.now().minusSeconds(3600).toString(); workIds = listOf(2L)
            }
        }
        launch().use {
            awaitTag("room_status")
            scrollToText("লাইব্রেরির কাজ")
            rule.onNodeWithTag("room_library_work_toggle").performClick()
            await("Cataloguing")
            await("৩০ দিনে ১ বার · আপনি ১ বার")
            rule.onNodeWithTag("room_library_work_close").performClick()
            awaitThat { rule.onAllNodesWithTag("room_library_work").fetchSemanticsNodes().isEmpty() }
        }
    }

    /**
     * The shell's waits with 30 s instead of 10: the location lookups, the server's round trips and the
     * snackbars of these jobs take longer on a busy machine.
     */
    private fun awaitThat(condition: () -> Boolean) = waitUntil(condition)

    private fun await(text: String) = awaitThat { rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    private fun awaitTag(tag: String) = awaitThat { rule.onAllNodesWithTag(tag).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Waits until the room's status has come from the server (open: the count line; closed: today's line, which
     * the card also shows before any status is there).
     */
    private fun awaitStatus() = awaitThat {
        val line = if (data.locked { room.sessionId != null }) "এখনো কেউ ভিতরে নেই" else "আজকে লাইব্রেরি খোলা হয়নি"
        rule.onAllNodesWithText(line).fetchSemanticsNodes().isNotEmpty()
    }

    /**
     * Clicks the node tagged [tag] once it is there and enabled (the room's buttons wait for the session's member),
     * until [done]: on a busy machine a click that lands while the room's card is laid out again can be lost. A click
     * that landed disables the button, takes it away or ends the job; only a lost one is made again (a second
     * check-in would still reach the server when the next test has begun).
     */
    private fun tap(tag: String, done: () -> Boolean) {
        val enabled = { rule.onAllNodes(hasTestTag(tag) and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        repeat(3) {
            awaitThat(enabled)
            rule.onNodeWithTag(tag).performClick()
            val landed = runCatching {
                rule.waitUntil(10_000) {
                    shadowOf(Looper.getMainLooper()).idle()
                    rule.mainClock.advanceTimeBy(100)
                    done() || !enabled()
                }
            }.isSuccess
            if (landed) return awaitThat(done)
        }
        awaitThat(done)
    }

    private fun shown(text: String) = rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    /** The room's operations went to the server. */
    private fun synced() = backend.server.requestLog.any { it.second.endsWith("/room/sync") }

    /** Clicks the button showing [text] once it is enabled (a queued row's buttons wait for the send to end). */
    private fun tapText(text: String) {
        awaitThat { rule.onAllNodes(hasText(text) and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText(text).performClick()
    }

    /** Scrolls the room's list to the row showing [text], waiting for it to come in (clock running). */
    private fun scrollToText(text: String) = scrollUntil("room_list", hasText(text))

    /** The phone's network without internet, as offline. */
    private fun goOffline() {
        val manager = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, ShadowNetworkCapabilities.newInstance())
    }

    @Test
    fun theCheckOutDialogShowsEachWorksPoints() {
        openRoom()
        phoneAt(24.45, 89.70)
        data.locked { roomVisits += Visit(nextId(), room.sessionId, rupa.id, rupa.id, "2026-12-14T09:30:00+06:00", null) }
        launch().use {
            tap("room_check_out") { shown("Shelving") }
            await("Shelving (৫ পয়েন্ট)")
        }
    }
}
