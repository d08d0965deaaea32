/*
 * Exercises the events area from launch. Each test seeds events, requests or members in the
 * backend's data, switches to an admin with asAdmin or signedInAsAdmin where needed, and then
 * launches the app or a deep link. It works the Compose tree by tag and waits on the backend's
 * data or on the local outbox. Failed outbox entries are set up before launch through the
 * EventRepository taken from the app's component: a toggle or attendance is queued and syncPending
 * is run, and the UI must then offer to discard it. Many tests turn mainClock.autoAdvance off
 * after their last action and poll with waitUntil, while those that scroll long forms first turn
 * it on.
 */
package org.miralin.app

import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.miralin.app.data.local.OutboxStatus
import org.miralin.stubs.EventRequest
import org.miralin.stubs.EventRequestRoutes
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.app.Activity
import android.content.Intent
import android.net.Uri
import java.io.ByteArrayInputStream
import unnamed.AppComponent
import unnamed.AuthRepository
import unnamed.EventRepository

/** The events area's jobs, from the program's start against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class EventJobsTest : SignedInShell() {
    /**
     * A getter, so the provider is asked on each use. The cast exposes queueToggle,
     * queueAttendance, syncPending and dao to the tests.
     */
    private val events get() = (app.getComponent() as AppComponent).eventRepositoryProvider.get() as EventRepository

    /** Runs [block] as an admin: the server's role, and the app's stored member after signing in again. */
    private fun signedInAsAdmin(block: () -> Unit) = asAdmin {
        val auth = (app.getComponent() as AppComponent).authRepositoryProvider.get() as AuthRepository
        // runBlocking finishes the login before block runs and launches the app.
        runBlocking { auth.login(rupa.email!!, "pass1234", "test") }
        block()
    }

    private fun openEventsTab() {
        // The tab label may match more than one node, so the first is clicked once it shows. The
        // list tag then confirms the tab opened.
        waitFor("ইভেন্ট")
        rule.onAllNodesWithText("ইভেন্ট").onFirst().performClick()
        waitForTag("events_list")
    }

    @Test
    fun theMineFilterShowsOnlyTheEventsIJoined() {
        val me = rupa
        // Two events, and only the first gets the signed-in member as a participant.
        val joined = backend.server.data.addEvent("Book swap", "2026-12-26T10:00:00+06:00")
        val other = backend.server.data.addEvent("Tree planting", "2026-12-27T10:00:00+06:00")
        backend.server.data.locked { joined.participants[me.id] = false }
        launch().use {
            openEventsTab()
            // The other event is seen first, so its later absence comes from the filter and not
            // from a list still loading.
            scrollUntil("events_list", "event_${other.id}")
            rule.onNodeWithText("আমার").performClick()
            rule.mainClock.autoAdvance = false
            // With the clock paused after the click, the wait polls until the other card leaves.
            waitUntil { rule.onAllNodesWithTag("event_${other.id}").fetchSemanticsNodes().isEmpty() }
            rule.onNodeWithText("আমার").assertIsSelected()
            scrollUntil("events_list", "event_${joined.id}")
        }
    }

    /** Moved here from MainShellTest (anEventRequestIsSentForApproval), with a chosen type and recurrence. */
    @Test
    fun anEventRequestIsSentWithItsTypeAndRecurrence() {
        // Opens the request form directly by deep link.
        launch("mml://open/event-request").use {
            waitFor("ইভেন্টের অনুরোধ")
            rule.mainClock.autoAdvance = true
            rule.onNodeWithTag("request_title").performTextInput("Poetry evening")
            // Picks the type chip. The server must receive its key, not the shown text.
            rule.onNodeWithText("সেমিনার").performClick()
            rule.onNodeWithTag("event_request").performScrollToNode(hasTestTag("request_recurring"))
            // Turning on recurring shows the pattern choices picked next.
            rule.onNodeWithTag("request_recurring").performClick()
            rule.onNodeWithText("মাসিক").performClick()
            rule.onNodeWithTag("event_request").performScrollToNode(hasTestTag("request_submit"))
            rule.onNodeWithTag("request_submit").performClick()
            rule.mainClock.autoAdvance = false
            waitUntil {
                // Fields are JSON, so the title is compared as a JsonPrimitive.
                backend.server.data.locked { eventRequests.any { it.fields["title"] == JsonPrimitive("Poetry evening") } }
            }
            val fields = backend.server.data.locked { eventRequests.first { it.fields["title"] == JsonPrimitive("Poetry evening") }.fields }
            // The chosen type and pattern arrive as the keys seminar and monthly.
            assertEquals("seminar", (fields["type"] as JsonPrimitive).content)
            assertEquals("monthly", (fields["recurrence_pattern"] as JsonPrimitive).content)
        }
    }

    @Test
    fun aJoinMadeOfflineIsMarkedQueuedOnItsCard() {
        val event = backend.server.data.addEvent("Story hour", "2026-12-23T16:00:00+06:00")
        launch().use {
            openEventsTab()
            scrollUntil("events_list", "join_${event.id}")
            // Stopping the server before the click sends the join to the outbox instead.
            backend.server.stop()
            try {
                rule.onNodeWithTag("join_${event.id}").performClick()
                rule.mainClock.autoAdvance = false
                // The card shows the queued-state text.
                waitFor("অপেক্ষমাণ — অনলাইনে গেলে sync হবে")
            } finally {
                // Restarts the server even if the wait fails.
                backend.server.start()
            }
        }
    }

    @Test
    fun aJoinTheServerRefusedIsDiscardedFromItsCard() {
        val event = backend.server.data.addEvent("Closed talk", "2026-12-29T18:00:00+06:00")
        // A cancelled event makes the server refuse the join.
        backend.server.data.locked { event.cancelled = true }
        runBlocking {
            // Queues the join and syncs before launch, so the outbox entry is FAILED by the time
            // the card is drawn.
            events.queueToggle(event.id, "event_join", "event_leave")
            events.syncPending()
            assertEquals(OutboxStatus.FAILED, events.dao.observeKinds(listOf("event_join")).first().single().status)
        }
        launch().use {
            openEventsTab()
            // Switches to the all filter before looking for the card.
            rule.onNodeWithText("সব").performClick()
            scrollUntil("events_list", "discard_${event.id}")
            // The card shows the server's refusal message.
            waitFor("The event is cancelled.")
            rule.onNodeWithTag("discard_${event.id}").performClick()
            rule.mainClock.autoAdvance = false
            // Discarding removes the outbox entry first, and then the card's discard button must
            // go.
            waitUntil { runBlocking { events.dao.observeKinds(listOf("event_join")).first().isEmpty() } }
            waitUntil { rule.onAllNodesWithTag("discard_${event.id}").fetchSemanticsNodes().isEmpty() }
        }
    }

    @Test
    fun anAdminReschedulesAnEventFromItsCard() {
        val event = backend.server.data.addEvent("Debate", "2026-12-21T17:00:00+06:00")
        asAdmin {
            launch().use {
                openEventsTab()
                scrollUntil("events_list", "reschedule_${event.id}")
                rule.onNodeWithTag("reschedule_${event.id}").performClick()
                // The date and time fields take their text as year-month-day and hour:minute.
                rule.onNodeWithTag("reschedule_date").performTextReplacement("2026-12-30")
                rule.onNodeWithTag("reschedule_start").performTextReplacement("18:30")
                rule.onNodeWithTag("reschedule_confirm").performClick()
                rule.mainClock.autoAdvance = false
                // The server's start keeps its offset, so only the date and time prefix is
                // compared.
                waitUntil { backend.server.data.locked { event.startTime.startsWith("2026-12-30T18:30") } }
            }
        }
    }

    @Test
    fun anAdminCancelsOneOccurrenceOfARecurringEvent() {
        val event = backend.server.data.addEvent("Weekly reading", "2026-12-19T10:00:00+06:00")
        // Weekly and recurring, so cancelling one occurrence is a choice separate from cancelling
        // the series.
        backend.server.data.locked { event.isRecurring = true; event.recurrencePattern = "weekly" }
        asAdmin {
            launch("mml://open/events/${event.id}/manage").use {
                waitForTag("manage_save")
                scrollUntil("event_manage", "manage_cancel")
                rule.onNodeWithTag("manage_cancel").performClick()
                // Chooses the one-occurrence scope in the dialog before confirming.
                rule.onNodeWithTag("scope_occurrence").performClick()
                rule.onNodeWithTag("reason_confirm").performClick()
                rule.mainClock.autoAdvance = false
                waitUntil { backend.server.data.locked { event.skippedCount == 1 } }
                // The event stays active, and its start moves seven days on to the next weekly
                // occurrence.
                assertTrue(backend.server.data.locked { !event.cancelled && event.startTime.startsWith("2026-12-26") })
            }
        }
    }

    @Test
    fun anAdminRestoresACancelledEvent() {
        val event = backend.server.data.addEvent("Science fair", "2026-12-31T09:00:00+06:00")
        // Cancelled with a reason, so the manage screen offers restore.
        backend.server.data.locked { event.cancelled = true; event.cancelReason = "Rain" }
        signedInAsAdmin {
            launch("mml://open/events/${event.id}/manage").use {
                waitForTag("manage_save")
                scrollUntil("event_manage", "manage_restore")
                rule.onNodeWithTag("manage_restore").performClick()
                rule.mainClock.autoAdvance = false
                waitUntil { backend.server.data.locked { !event.cancelled } }
            }
        }
    }

    @Test
    fun aRequesterReplacesTheApproversOfTheirRequest() {
        val me = rupa
        val dipu = backend.member("Dipu", "dipu@members.example", "01799999999")
        val mita = backend.member("Mita Roy", "mita@members.example", "01788888888")
        // A request by the signed-in member, with one other member as its only approver.
        val request = backend.server.data.locked {
            EventRequest(nextId(), me.id, mapOf("title" to JsonPrimitive("Art camp"), "start_time" to JsonPrimitive("2027-01-05T10:00:00+06:00")), "2026-12-14T10:00:00+06:00")
                .also { it.approvers[dipu.id] = null; eventRequests += it }
        }
        launch("mml://open/event-approvals").use {
            waitFor("আমার")
            // Opens the tab at index 1, where this request is listed.
            rule.onNodeWithTag("approvals_tab_1").performClick()
            waitFor("Art camp")
            rule.mainClock.autoAdvance = true
            rule.onNodeWithTag("approvers_${request.id}").performScrollTo().performClick()
            waitForTag("approver_${mita.id}")
            // Each click toggles: the present approver is removed and the other is added.
            rule.onNodeWithTag("approver_${dipu.id}").performClick()
            rule.onNodeWithTag("approver_${mita.id}").performClick()
            rule.onNodeWithTag("approver_save").performScrollTo().performClick()
            // Saving asks for a confirmation before anything is sent.
            rule.onNodeWithTag("approver_confirm").performClick()
            rule.mainClock.autoAdvance = false
            // The approver set is replaced, not added to.
            waitUntil { backend.server.data.locked { request.approvers.keys == setOf(mita.id) } }
        }
    }

    @Test
    fun aPublishedRequestsManageLinkOpensItsEvent() {
        val me = rupa
        val request = backend.server.data.locked {
            EventRequest(nextId(), me.id, mapOf("title" to JsonPrimitive("Music night"), "start_time" to JsonPrimitive("2027-01-08T19:00:00+06:00")), "2026-12-14T10:00:00+06:00")
                .also { eventRequests += it; EventRequestRoutes.publish(this, it) }
        }
        asAdmin {
            launch("mml://open/event-approvals").use {
                waitForTag("approvals_tab_1")
                rule.onNodeWithTag("approvals_tab_1").performClick()
                waitForTag("manage_link_${request.id}")
                // A touch at the link's place doesn't reach it under the test's paused clock; its click action does.
                rule.onNodeWithTag("manage_link_${request.id}").performSemanticsAction(SemanticsActions.OnClick)
                // The event's manage screen opens and shows the request's title.
                waitForTag("manage_save")
                waitFor("Music night")
            }
        }
    }

    @Test
    fun anAttendanceTheServerRefusedIsDiscardedOnTheManageScreen() {
        val lipi = backend.member("Lipi Das", "lipi@members.example", "01714141414")
        val event = backend.server.data.addEvent("Quiz final", "2026-12-13T18:00:00+06:00")
        runBlocking {
            // Lipi never joined, so the server refuses her attendance.
            events.queueAttendance(event.id, lipi.id, true)
            // Syncing before launch leaves the refused attendance in the outbox for the manage
            // screen to show.
            events.syncPending()
        }
        signedInAsAdmin {
            launch("mml://open/events/${event.id}/manage").use {
                waitForTag("manage_save")
                // The failure banner sits further down the form, so the scroll goes to its action.
                scrollUntil("event_manage", "status_banner_action")
                waitFor("পাঠানো যায়নি")
                // The banner's action discards the entry, and the attendance outbox empties.
                rule.onNodeWithTag("status_banner_action").performClick()
                rule.mainClock.autoAdvance = false
                waitUntil { runBlocking { events.dao.observeKinds(listOf("event_attendance")).first().isEmpty() } }
            }
        }
    }

    @Test
    fun anAttendanceSentByTheSyncStaysOnTheManageScreen() {
        val lipi = backend.member("Lipi Das", "lipi@members.example", "01714141414")
        val mita = backend.member("Mita Roy", "mita@members.example", "01788888888")
        val event = backend.server.data.addEvent("Quiz round", "2026-12-12T18:00:00+06:00")
        // This participant is in place before launch, while the second joins only after the screen
        // has loaded.
        backend.server.data.locked { event.participants[lipi.id] = false }
        signedInAsAdmin {
            launch("mml://open/events/${event.id}/manage").use {
                scrollUntil("event_manage", "participant_${lipi.id}")
                // Mita joins meanwhile: only the participants read again after the sync list her.
                backend.server.data.locked { event.participants[mita.id] = false }
                // Queues and syncs while the screen is open, so the screen must keep the sent
                // attendance and read the participants again.
                runBlocking { events.queueAttendance(event.id, lipi.id, true); events.syncPending() }
                // After the sync, the header must count two participants with one present.
                scrollUntil("event_manage", "participant_${mita.id}")
                // The count's header may lie above the rows now on screen.
                scrollUntil("event_manage", hasText("অংশগ্রহণকারী (2) · উপস্থিত 1"))
            }
        }
    }

    @Test
    fun theCardsDiscordLinkOpensTheEventsThread() {
        val event = backend.server.data.addEvent("Reading circle", "2027-01-03T17:00:00+06:00")
        // The card's link must end in this thread id, after the guild.
        backend.server.data.locked { event.discordThreadId = "thread-7" }
        launch().use { scenario ->
            openEventsTab()
            scrollUntil("events_list", "discord_${event.id}")
            // The guild comes with the library's settings: a click before they have loaded opens Discord's front page.
            waitUntil {
                // Clicks on each poll until the started intent's URI holds both the guild and the
                // thread. Earlier intents are taken off the queue and ignored.
                rule.onNodeWithTag("discord_${event.id}").performClick()
                var opened: Intent? = null
                scenario.onActivity { opened = shadowOf(it.application).nextStartedActivity }
                opened?.data.toString().contains("stub-guild/thread-7")
            }
        }
    }

    @Test
    fun anAdminGivesAnEventAPicture() {
        val event = backend.server.data.addEvent("Photo walk", "2027-01-02T08:00:00+06:00")
        // A content URI that the resolver answers from memory with 4096 bytes.
        val picture = Uri.parse("content://org.miralin.test/walk.jpg")
        // registerInputStream hands this stream to the app when it opens the URI.
        shadowOf(app.contentResolver).registerInputStream(picture, ByteArrayInputStream(ByteArray(4096) { it.toByte() }))
        signedInAsAdmin {
            launch("mml://open/events/${event.id}/manage").use { scenario ->
                waitForTag("manage_save")
                scrollUntil("event_manage", "manage_pick_image")
                // The pick starts a picker for result, which the test answers with the registered
                // URI.
                rule.onNodeWithTag("manage_pick_image").performClick()
                scenario.onActivity { activity ->
                    val picker = shadowOf(activity).nextStartedActivityForResult
                    shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(picture))
                }
                waitUntil { backend.server.data.locked { event.imageUrl != null && event.imageBytes > 4096 } }
            }
        }
    }

    @Test
    fun anEventRequestWithAPosterIsSentAndListed() {
        val poster = Uri.parse("content://org.miralin.test/poster.jpg")
        // The poster's bytes come from the resolver in the same way, 2048 of them.
        shadowOf(app.contentResolver).registerInputStream(poster, ByteArrayInputStream(ByteArray(2048) { it.toByte() }))
        backend.server.data.addEvent("Open day", "2027-01-10T10:00:00+06:00")
        launch().use { scenario ->
            openEventsTab()
            // The create button on the events tab opens the request form.
            rule.onNodeWithTag("events_create").performClick()
            waitForTag("request_title")
            rule.mainClock.autoAdvance = true
            rule.onNodeWithTag("request_title").performTextInput("Poster talk")
            rule.onNodeWithTag("event_request").performScrollToNode(hasTestTag("request_recurring"))
            rule.onNodeWithTag("request_recurring").performClick()
            rule.onNodeWithTag("event_request").performScrollToNode(hasTestTag("request_poster"))
            // The poster picker is then answered with the registered URI.
            rule.onNodeWithTag("request_poster").performClick()
            scenario.onActivity { activity ->
                val picker = shadowOf(activity).nextStartedActivityForResult
                shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(poster))
            }
            rule.onNodeWithTag("event_request").performScrollToNode(hasTestTag("request_submit"))
            rule.onNodeWithTag("request_submit").performClick()
            rule.mainClock.autoAdvance = false
            // The answer read, the form closes back to the events tab, and the request is among mine.
            waitUntil { rule.onAllNodesWithTag("request_title").fetchSemanticsNodes().isEmpty() }
            // The approvals screen, at tab index 1, must list the sent request by its title.
            rule.onNodeWithTag("events_approvals").performClick()
            waitForTag("approvals_tab_1")
            rule.onNodeWithTag("approvals_tab_1").performClick()
            waitFor("Poster talk")
        }
    }
}
