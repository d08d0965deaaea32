/*
 * UI tests of the blood request tab, run signed in on top of SignedInShell, whose backend, rupa,
 * app, launch, asAdmin and wait and scroll helpers they use. Each test writes the requests it
 * needs straight into the server's data under its lock, mostly replacing the whole list through
 * onlyRequests. It then opens the tab by its deep link and acts through test tags, scrolling the
 * request list to reach cards. Results are checked in the server's request records (responses,
 * status, outcome fields, donor ids, deleted reason), on the cards, or in the intents the activity
 * started. The offline test also fakes the connection through Robolectric's ConnectivityManager
 * shadow.
 */
package org.miralin.app

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.miralin.stubs.BloodRequest
import org.miralin.stubs.Member
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import unnamed.AppComponent
import unnamed.AuthRepository
import unnamed.EventRepository

/**
 * Jobs of the blood tab (route `blood`), through the first commit's BloodRequestScreenContent and its rows
 * (BloodRequestItem), against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class BloodJobsTest : SignedInShell() {

    /**
     * Builds a request owned by owner with a fresh id from nextId, the fields the cards read, the
     * same phone for every request (the call test expects it) and a fixed creation time, then
     * appends it to the server's list.
     */
    private fun request(owner: Member, group: String, hospital: String, thana: String = "\u09b8\u09a6\u09b0"): BloodRequest {
        val request = BloodRequest(backend.server.data.nextId(), owner.id, mutableMapOf(
            "blood_group" to JsonPrimitive(group), "name" to JsonPrimitive("Patient of $hospital"), "phone" to JsonPrimitive("01719191919"),
            "district" to JsonPrimitive("\u09b8\u09bf\u09b0\u09be\u099c\u0997\u099e\u09cd\u099c"), "thana" to JsonPrimitive(thana),
            "hospital_name" to JsonPrimitive(hospital),
        ), "2026-12-15T08:00:00+06:00")
        // Appended under the data lock, as every server write in these tests is.
        backend.server.data.locked { bloodRequests += request }
        return request
    }

    /**
     * Clears the server's list before adding, so only the given requests exist; called with none
     * it leaves the list empty.
     */
    private fun onlyRequests(vararg requests: BloodRequest) = backend.server.data.locked { bloodRequests.clear(); bloodRequests += requests }

    /** The signed-in member's own donor record, so the cards ask for her answer. */
    private fun rupaIsADonor() {
        // Adds the donor only when none is recorded for rupa's id, so calling this in several
        // tests never makes a second record.
        if (backend.server.data.locked { bloodDonors.none { it.memberId == rupa.id } }) {
            backend.server.data.addBloodDonor("Rupa", "O+", rupa.phone, member = rupa)
        }
    }

    /**
     * A getter, so backend.member is called on each read; it serves only as the owner of requests
     * that are not the signed-in member's.
     */
    private val karim get() = backend.member("Karim Mia", "karim@members.example", "01715151515")

    @Test
    fun theListAsksForItsSecondPageAtItsEnd() {
        backend.server.data.locked { bloodRequests.clear() }
        // Thirty-five requests in one list; "Hospital 35" is awaited first, so the last created
        // request shows before the first.
        val requests = (1..35).map { request(karim, "A+", "Hospital $it") }
        launch("mml://open/blood").use {
            waitFor("Hospital 35")
            // The first created request lies at the far end of the list, so reaching its card
            // needs the list to load its next page.
            scrollUntil("blood_list", "blood_card_${requests.first().id}")
            waitFor("Hospital 1")
        }
    }

    @Test
    fun aDonorAnswersAnOpenBloodRequest() {
        rupaIsADonor()
        val request = request(karim, "O+", "North Clinic")
        onlyRequests(request)
        launch("mml://open/blood").use {
            waitFor("North Clinic")
            // Answers available on the card; the server must then hold available under rupa's id
            // in the request's responses.
            click("blood_available_${request.id}")
            waitUntil { backend.server.data.locked { request.responses[rupa.id] == "available" } }
            // The request's detail, read while the answer is sent, leaves the answer shown.
            waitFor("\u0986\u09aa\u09a8\u09bf \u09aa\u09be\u09b0\u09ac\u09c7\u09a8")
            waitFor("\u0986\u09aa\u09a8\u09bf \u09aa\u09be\u09b0\u09ac\u09c7\u09a8")
            // Once answered, the same button must be disabled.
            rule.onNodeWithTag("blood_available_${request.id}").assertIsNotEnabled()
        }
    }

    @Test
    fun anAnswerQueuedOfflineIsSentWhenTheNetworkReturns() {
        rupaIsADonor()
        val request = request(karim, "O+", "River Clinic")
        onlyRequests(request)
        // The connection is dropped before the answer is queued through EventRepository, and the
        // null check below shows it was held back.
        goOffline()
        val outbox = (app.getComponent() as AppComponent).eventRepositoryProvider.get() as EventRepository
        runBlocking { outbox.queueBloodRespond(request.id, "available") }
        launch("mml://open/blood").use {
            // The card shows the parenthesised marker text that the later poll waits to see
            // disappear.
            waitFor("(\u0985\u09aa\u09c7\u0995\u09cd\u09b7\u09ae\u09be\u09a3)")
            assertEquals(null, backend.server.data.locked { request.responses[rupa.id] })
            // Besides restoring the connection, networkReturns tells each registered callback
            // directly that the capabilities changed.
            networkReturns()
            waitUntil { backend.server.data.locked { request.responses[rupa.id] == "available" } }
            // The outbox drained: the list is read again and the answer is no longer waiting.
            waitUntil { rule.onAllNodesWithTag("blood_answer_${request.id}").fetchSemanticsNodes().isNotEmpty() &&
                runCatching { rule.onNodeWithText("(\u0985\u09aa\u09c7\u0995\u09cd\u09b7\u09ae\u09be\u09a3)", substring = true).assertExists() }.isFailure }
        }
    }

    /** Opens [request]'s status sheet (an admin's) and picks the fulfilled status. */
    private fun pickFulfilled(request: BloodRequest) {
        // The status button lies in the list, so click scrolls to it; the sheet's options do not,
        // hence inList = false.
        waitForTag("blood_status_${request.id}")
        click("blood_status_${request.id}")
        waitForTag("status_option_fulfilled")
        click("status_option_fulfilled", inList = false)
    }

    @Test
    fun anAdminRecordsADonationWithItsDonors() {
        val lipi = backend.member("Lipi Das", "lipi@members.example", "01714141414")
        val request = request(karim, "B+", "Central Hospital")
        onlyRequests(request)
        // Runs the launch as an admin, whose cards carry the status and delete controls these
        // tests use.
        asAdmin {
            launch("mml://open/blood").use {
                pickFulfilled(request)
                waitForTag("outcome_option_fulfilled_by_us")
                click("outcome_option_fulfilled_by_us", inList = false)
                // The request's assignable donors come in when the sheet opens.
                waitForTag("donor_option_${lipi.id}")
                // Scrolled with performScrollTo, not scrollUntil, because the option sits in the
                // sheet, outside blood_list.
                rule.onNodeWithTag("donor_option_${lipi.id}").performScrollTo().performClick()
                click("status_submit", inList = false)
                waitUntil { backend.server.data.locked { request.status == "fulfilled" } }
                backend.server.data.locked {
                    // The server must hold exactly lipi's id as the donors and the chosen outcome
                    // in the fields.
                    assertEquals(listOf(lipi.id), request.donorIds)
                    assertEquals(JsonPrimitive("fulfilled_by_us"), request.fields["outcome"])
                }
            }
        }
    }

    @Test
    fun aClosingStatusWithoutAnOutcomeIsRefusedInTheSheet() {
        val request = request(karim, "A+", "Hill Clinic")
        onlyRequests(request)
        asAdmin {
            launch("mml://open/blood").use {
                pickFulfilled(request)
                // Submits with the fulfilled status picked but no outcome chosen.
                click("status_submit", inList = false)
                // The refusal text must appear inside the dialog, as hasAnyAncestor(isDialog())
                // demands, not just anywhere on screen.
                waitUntil { rule.onAllNodes(hasText("\u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8/\u09ac\u09a8\u09cd\u09a7 \u0995\u09b0\u09a4\u09c7 \u098f\u0995\u099f\u09bf \u09ab\u09b2\u09be\u09ab\u09b2 \u09ac\u09c7\u099b\u09c7 \u09a8\u09bf\u09a8\u0964") and hasAnyAncestor(isDialog())).fetchSemanticsNodes().isNotEmpty() }
            }
        }
    }

    @Test
    fun theRequesterClosesHerRequest() {
        // Owned by rupa, so her card offers the close buttons.
        val request = request(rupa, "A-", "East Clinic")
        onlyRequests(request)
        launch("mml://open/blood").use {
            waitForTag("blood_close_fulfilled_elsewhere_${request.id}")
            click("blood_close_fulfilled_elsewhere_${request.id}")
            waitFor("\u09a8\u09bf\u09b6\u09cd\u099a\u09bf\u09a4 \u0995\u09b0\u09c1\u09a8")
            // The confirmation must be clicked before the server closes the request.
            rule.onNodeWithText("\u09a8\u09bf\u09b6\u09cd\u099a\u09bf\u09a4 \u0995\u09b0\u09c1\u09a8").performClick()
            waitUntil { backend.server.data.locked { request.status == "fulfilled" } }
            // A close by the requester records fulfilled_elsewhere as the outcome.
            assertEquals(JsonPrimitive("fulfilled_elsewhere"), backend.server.data.locked { request.fields["outcome"] })
        }
    }

    @Test
    fun aRequestIsDeletedWithAReason() {
        val request = request(karim, "AB+", "West Clinic")
        onlyRequests(request)
        asAdmin { launch("mml://open/blood").use {
            waitForTag("blood_delete_${request.id}")
            click("blood_delete_${request.id}")
            waitForTag("delete_reason")
            rule.onNodeWithTag("delete_reason").performTextInput("Posted twice")
            click("delete_confirm", inList = false)
            // The typed reason must arrive on the server unchanged as deletedReason.
            waitUntil { backend.server.data.locked { request.deletedReason == "Posted twice" } }
            // The deleted card must also leave the list.
            waitUntil { rule.onAllNodesWithTag("blood_card_${request.id}").fetchSemanticsNodes().isEmpty() }
        } }
    }

    @Test
    fun requestsAreSearchedByGroupAndPlace() {
        // Two requests are B+ and two keep the default thana, so only Belkuchi Clinic matches both
        // the group chip and the place text typed below, which equals its thana.
        onlyRequests(request(karim, "B+", "Belkuchi Clinic", "\u09ac\u09c7\u09b2\u0995\u09c1\u099a\u09bf"), request(karim, "A+", "Sadar Clinic"), request(karim, "B+", "Sadar General"))
        launch("mml://open/blood").use {
            waitFor("Sadar General")
            click("blood_search_toggle", inList = false)
            waitForTag("blood_search_group_B+")
            click("blood_search_group_B+", inList = false)
            rule.onNodeWithTag("blood_search_place").performTextInput("\u09ac\u09c7\u09b2\u0995\u09c1\u099a\u09bf")
            click("blood_search_go", inList = false)
            // The matching request alone. A write to the list cache re-applies the filter's cached list (the cache's
            // flow, DonorFlowCollector mode 4), so the search is made again while that list is back.
            fun shown(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
            // Counts failed checks; every 20th one presses search again, so a cached list put back
            // after the first search is filtered once more.
            var polls = 0
            waitUntil {
                val found = shown("Belkuchi Clinic") && !shown("Sadar General") && !shown("Sadar Clinic")
                if (!found && ++polls % 20 == 0) click("blood_search_go", inList = false)
                found
            }
        }
    }

    @Test
    fun theRequesterIsCalledAndTheRequestShared() {
        val request = request(karim, "O-", "South Clinic")
        onlyRequests(request)
        launch("mml://open/blood").use { scenario ->
            waitForTag("blood_call_${request.id}")
            click("blood_call_${request.id}")
            scenario.onActivity { activity ->
                val call = shadowOf(activity).nextStartedActivity
                // Calling must open the dialer with the requester's phone, the one request sets on
                // every request.
                assertEquals(Intent.ACTION_DIAL, call.action)
                assertEquals("tel:01719191919", call.data.toString())
            }
            click("blood_share_${request.id}")
            scenario.onActivity { activity ->
                val share = shadowOf(activity).nextStartedActivity
                assertEquals(Intent.ACTION_CHOOSER, share.action)
                // getParcelableExtra(String) is deprecated on newer API levels; the chooser
                // carries the shared intent under EXTRA_INTENT.
                @Suppress("DEPRECATION")
                val text = (share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.getStringExtra(Intent.EXTRA_TEXT)!!
                // The shared text is passed as the failure message, so a miss shows what was
                // actually shared.
                assertTrue(text, text.contains("South Clinic") && text.contains("O-"))
            }
        }
    }

    @Test
    fun anAvailableDonorsProfileOpensFromTheCard() {
        val lipi = backend.member("Lipi Das", "lipi@members.example", "01714141414")
        val request = request(karim, "O+", "Lake Clinic")
        // lipi's answer is set before the list is written, so the card lists her among the
        // available donors.
        backend.server.data.locked { request.responses[lipi.id] = "available" }
        onlyRequests(request)
        launch("mml://open/blood").use {
            waitForTag("blood_donor_${lipi.id}")
            click("blood_donor_${lipi.id}")
            // The donor's profile must show lipi's email after its label.
            waitFor("\u0987\u09ae\u09c7\u0987\u09b2: lipi@members.example")
        }
    }

    @Test
    fun theMembersOwnDonorRecordIsShown() {
        rupaIsADonor()
        // No requests at all, so only the member's own donor record is checked.
        onlyRequests()
        launch("mml://open/blood").use {
            waitForTag("blood_my_donor")
            waitFor("\u0986\u09ae\u09be\u09b0 \u09b0\u0995\u09cd\u09a4\u09a6\u09be\u09a4\u09be \u09a4\u09a5\u09cd\u09af")
        }
    }

    /** Clicks the node tagged [tag], scrolled into view first when it is in the request list (the cards are tall). */
    private fun click(tag: String, inList: Boolean = true) {
        // Cards are tall, so the list is scrolled until the tagged node exists before it is
        // clicked.
        if (inList) scrollUntil("blood_list", tag)
        rule.onNodeWithTag(tag).performClick()
    }

    /**
     * Looked up from the application on each use.
     */
    private val connectivity get() = app.getSystemService(ConnectivityManager::class.java)!!

    /** The phone loses its validated internet connection. */
    private fun goOffline() {
        // An empty NetworkCapabilities on the active network takes away its internet capabilities.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance())
    }

    /** The connection comes back and the registered callbacks hear of it. */
    private fun networkReturns() {
        goOnline()
        // Reads the capabilities goOnline set and replays them to every registered callback;
        // toList copies the list first, so a callback that unregisters during the loop does not
        // disturb it.
        val caps = connectivity.getNetworkCapabilities(connectivity.activeNetwork)!!
        shadowOf(connectivity).networkCallbacks.toList().forEach { it.onCapabilitiesChanged(connectivity.activeNetwork!!, caps) }
    }

    @Test
    fun theCardsShowTheStatusOutcomeAndBagsByTheirLabels() {
        // A blank label falls back to the donors needed.
        val counted = request(karim, "O+", "Count Clinic").apply { fields["donors_needed"] = JsonPrimitive(2); fields["bags_label"] = JsonPrimitive("") }
        // open carries its own bags label, which its card must show as written.
        val open = request(karim, "A+", "Label Clinic").apply { fields["bags_label"] = JsonPrimitive("১ ব্যাগ প্লাটিলেট") }
        // A closed request with fulfilled_by_us as its outcome, to be found through the completed
        // filter.
        val done = request(karim, "B-", "Done Clinic").apply { status = "fulfilled"; fields["outcome"] = JsonPrimitive("fulfilled_by_us") }
        onlyRequests(open, counted, done)
        launch("mml://open/blood").use {
            fun onCard(text: String, request: BloodRequest) =
                waitUntil { rule.onAllNodes(hasText(text) and hasAnyAncestor(hasTestTag("blood_card_${request.id}"))).fetchSemanticsNodes().isNotEmpty() }
            // Each check needs the text inside the given request's card, not elsewhere on screen.
            onCard("সক্রিয়", open)
            onCard("১ ব্যাগ প্লাটিলেট", open)
            scrollUntil("blood_list", "blood_card_${counted.id}")
            // counted has a blank label and donors_needed of 2, so its card must show a count
            // built from 2.
            onCard("২ ব্যাগ", counted)
            // The compose clock stops advancing on its own before the filter chip is clicked, for
            // the rest of the test.
            rule.mainClock.autoAdvance = false
            // The completed filter's chip.
            rule.onNodeWithText("সম্পন্ন").performClick()
            waitFor("ফলাফল: আমাদের মাধ্যমে")
        }
    }

    @Test
    fun aLinkedMembersDiscussionButtonOpensTheThread() {
        val me = rupa
        // Marks rupa as linked and as a guild member on the server, then logs in again so the
        // stored member carries this.
        backend.server.data.locked { discordLinked += me.id; discordGuildMembers += me.id }
        // Signed in again: the stored member carries the link.
        runBlocking { ((app.getComponent() as AppComponent).authRepositoryProvider.get() as AuthRepository).login(me.email!!, "pass1234", "test") }
        // The thread id field is set on the request, so the card offers a discussion button.
        val request = request(karim, "AB-", "Thread Clinic").apply { fields["discord_thread_id"] = JsonPrimitive("general") }
        onlyRequests(request)
        launch("mml://open/blood").use {
            waitFor("Thread Clinic")
            rule.onNodeWithText("আলোচনা").performClick()
            // The discussion must open a screen with the chat_draft field.
            waitForTag("chat_draft")
        }
    }
}
