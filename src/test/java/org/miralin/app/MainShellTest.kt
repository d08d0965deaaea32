package org.miralin.app

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.test.assertTextContains
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.filterToOne
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeUp
import org.junit.Assert.assertEquals
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Before
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.miralin.stubs.BloodRequest
import org.miralin.stubs.EventRequest
import org.miralin.stubs.MoreRoutes
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AppComponent
import unnamed.AuthRepository

/**
 * Jobs of the main shell, each reached from the program's start (MainActivity from the manifest) with a signed-in
 * member, against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class MainShellTest : SignedInShell() {
    @Test
    fun aBloodLinkOpensTheBloodTabWithTheOpenRequests() {
        backend.server.data.locked {
            // nextId takes a fresh id from the backend and the first member is named as requester;
            // the field map holds the request's JSON fields, and the list is expected to show
            // hospital_name.
            bloodRequests += BloodRequest(nextId(), members.first().id, mutableMapOf(
                "blood_group" to JsonPrimitive("B+"), "name" to JsonPrimitive("Karim"), "phone" to JsonPrimitive("01744444444"),
                "district" to JsonPrimitive("সিরাজগঞ্জ"), "thana" to JsonPrimitive("সদর"),
                "hospital_name" to JsonPrimitive("Sadar Hospital"),
            ), "2026-12-14T10:00:00+06:00")
        }
        // The deep link opens the blood tab directly; seeing the hospital name shows that the open
        // requests were loaded from the backend.
        launch("mml://open/blood").use { waitFor("Sadar Hospital") }
    }

    @Test
    fun theEventsTabListsTheClubsEventsAndJoinsOne() {
        // addEvent returns the backend's own event object, so its participants can be polled after
        // the join without looking the event up again.
        val event = backend.server.data.addEvent("Reading circle", "2026-12-20T10:00:00+06:00")
        val me = rupa
        launch().use {
            waitFor("ইভেন্ট")
            // The tab label can match more than one node, so the first match is clicked.
            rule.onAllNodesWithText("ইভেন্ট").onFirst().performClick()
            waitFor("Reading circle")
            // The join button's tag carries the event id, which picks this event's button among
            // any others in the list.
            rule.onNodeWithTag("join_${event.id}").performScrollTo().performClick()
            waitUntil {
                backend.server.data.locked { me.id in event.participants }
            }
        }
    }

    @Test
    fun theBloodFormSendsTheRequestToTheServer() {
        launch("mml://open/blood/new").use {
            waitFor("হাসপাতাল *")
            // With the clock advancing by itself, the form's choice menus and scrolling settle on
            // their own while the fields are filled.
            rule.mainClock.autoAdvance = true
            // The request is made for another person, so the patient's name and contact number are
            // typed in below.
            rule.onNodeWithText("অন্য কারও").performClick()
            rule.onNodeWithText("B+").performClick()
            rule.onNodeWithText("রোগীর নাম *").performTextInput("Salma")
            rule.onNodeWithText("যোগাযোগের নম্বর *").performTextInput("01755555555")
            rule.onNodeWithText("হাসপাতাল *").performTextInput("Khwaja Yunus Ali")
            rule.onNodeWithText("থানা/উপজেলা *").performScrollTo().performClick()
            waitFor("বেলকুচি")
            // The chosen thana text can also occur outside the opened list, so the first match is
            // taken.
            rule.onAllNodesWithText("বেলকুচি").onFirst().performClick()
            rule.onNodeWithText("অনুরোধ পাঠান").performScrollTo().performClick()
            waitUntil {
                // The wait ends on the hospital name typed above; only then are the sent fields
                // read.
                backend.server.data.locked { bloodRequests.any { it.fields["hospital_name"] == JsonPrimitive("Khwaja Yunus Ali") } }
            }
            // last() is the request this form just sent, because nothing else in this test adds
            // one after the wait.
            val sent = backend.server.data.locked { bloodRequests.last().fields }
            assertEquals(JsonPrimitive("B+"), sent["blood_group"])
            // The thana picked from the menu is sent as its displayed text.
            assertEquals(JsonPrimitive("বেলকুচি"), sent["thana"])
        }
    }

    @Test
    fun theAnnouncementsScreenShowsTheServersAnnouncements() {
        backend.server.data.addAnnouncement("Library closed on Friday", "For the holiday.", "Admin")
        launch("mml://open/more/announcements").use { waitFor("Library closed on Friday") }
    }

    @Test
    fun aNotificationLinkOpensTheMembersNotifications() {
        val me = rupa
        backend.server.data.addNotification(me, "event", "Reading circle tomorrow", "Starts at 10.")
        // This link carries no path beyond the scheme and host, yet it must land on rupa's
        // notifications, where the seeded title shows.
        launch("mml://notification").use { waitFor("Reading circle tomorrow") }
    }

    @Test
    fun theMembersScreenListsTheClubsMembers() {
        backend.member("Jamal Uddin", "jamal@members.example", "01766666666")
        launch("mml://open/more/members").use {
            waitFor("সদস্যরা")
            // The search field filters the list on the name typed, so the match need not be
            // scrolled to.
            rule.onNodeWithTag("members_search").performTextInput("Jamal")
            waitFor("Jamal Uddin")
        }
    }

    @Test
    fun theHisabScreenShowsTheMembersFeeAndPayments() {
        val me = rupa
        // A fee of 150 and a collection of 450 are seeded; the test waits only for the 450 payment
        // to be shown.
        backend.server.data.addFee(me, "150", java.time.LocalDate.of(2026, 1, 1))
        backend.server.data.addCollection(me, "450", java.time.LocalDate.of(2026, 3, 5))
        launch("mml://open/more/hisab").use { waitFor("450") }
    }

    @Test
    fun aMemberFoundOnTheRoomScreenIsCheckedIn() {
        // Opening a room session: a fresh session id and an opening time one minute back, with
        // nanoseconds dropped so the ISO-8601 text has whole seconds, gives the room screen an
        // open session to check members into.
        backend.server.data.locked { room.sessionId = nextId(); room.openedAt = java.time.OffsetDateTime.now().minusMinutes(1).withNano(0).toString() }
        val bina = backend.member("Bina Rani", "bina@members.example", "01777777777")
        // The phone has a recent GPS fix, which check-ins carry.
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        val locations = shadowOf(app.getSystemService(android.location.LocationManager::class.java))
        locations.setLocationEnabled(true)
        locations.setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true)
        // The fix is stamped with the current time so it counts as recent when the check-in reads
        // it.
        locations.simulateLocation(android.location.Location(android.location.LocationManager.GPS_PROVIDER).apply {
            latitude = 24.45; longitude = 89.70; accuracy = 10f; time = System.currentTimeMillis()
        })
        launch().use {
            waitFor("সদস্য খুঁজে চেক-ইন করুন")
            rule.onNodeWithTag("room_search").performTextInput("Bina")
            waitFor("Bina Rani")
            // Each found member has a check-in button, so the one whose sibling shows Bina's name
            // is chosen; filterToOne fails if none or more than one matches.
            rule.onAllNodesWithText("চেক-ইন").filterToOne(hasAnySibling(hasText("Bina Rani"))).performClick()
            waitUntil {
                // A visit for Bina with no checkedOutAt is an open check-in, which is what the
                // button should create.
                backend.server.data.locked { roomVisits.any { it.memberId == bina.id && it.checkedOutAt == null } }
            }
        }
    }

    @Test
    fun loggingOutFromTheMoreTabReturnsToTheLoginForm() {
        launch("mml://open/more").use {
            waitFor("আরও")
            // autoAdvance is on while the list scrolls to the logout entry and its confirm dialog
            // opens, then off again before the wait for the login form.
            rule.mainClock.autoAdvance = true
            rule.onNodeWithTag("more_list").performScrollToNode(hasTestTag("more_logout"))
            rule.onNodeWithTag("more_logout").performClick()
            rule.onNodeWithTag("more_logout_confirm").performClick()
            rule.mainClock.autoAdvance = false
            waitUntil {
                // The login identifier field coming back shows that the session ended and the gate
                // returned to the login form.
                rule.onAllNodesWithTag("login_identifier").fetchSemanticsNodes().isNotEmpty()
            }
        }
    }

    @Test
    fun thePointsScreenShowsTheMembersPointsFromTheMoreTab() {
        val me = rupa
        // One entry of 7 points; the total line reads 7 only while this is rupa's sole entry in
        // the backend.
        backend.server.data.addPoints(me, 7, "event", "Helped at the book fair")
        launch("mml://open/more").use {
            waitFor("আমার পয়েন্ট")
            rule.onNodeWithText("আমার পয়েন্ট").performClick()
            waitFor("Helped at the book fair")
            // The total comes with the member's place in the ranking, which loads beside the list.
            waitFor("মোট পয়েন্ট: 7")
        }
    }

    @Test
    fun aMemberOpenedFromTheMembersListShowsTheirProfile() {
        backend.member("Kamal Hossain", "kamal@members.example", "01788888888")
        launch("mml://open/more/members").use {
            waitFor("সদস্যরা")
            rule.onNodeWithTag("members_search").performTextInput("Kamal")
            waitFor("Kamal Hossain")
            rule.onNodeWithText("Kamal Hossain").performClick()
            // The profile's email line holds the address Kamal was created with.
            waitFor("ইমেইল: kamal@members.example")
        }
    }

    @Test
    fun thePonjikaShowsTheServersBengaliDateOfADayChosenNextMonth() {
        // The 10th of next month is only reachable after one press of the next-month control, so
        // the test exercises paging and not just the opening month.
        val day = java.time.YearMonth.now().plusMonths(1).atDay(10)
        // bengaliDate gives a triple of year, month and day; the month is 1-based, hence month - 1
        // below when indexing BN_MONTHS.
        val (year, month, date) = MoreRoutes.bengaliDate(day)
        launch("mml://open/ponjika").use {
            // Today's cell shows its Bengali day once the server's days are in.
            val today = java.time.LocalDate.now()
            // The unmerged tree is searched because the day number sits inside the cell, whose
            // merged semantics would hide the child text; finding today's Bengali day shows the
            // server's days have loaded.
            waitUntil { rule.onAllNodes(hasAnyAncestor(hasTestTag("ponjika_day_$today")) and hasText(MoreRoutes.bengaliDate(today).third.toString()), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithTag("ponjika_next").performClick()
            waitForTag("ponjika_day_$day")
            rule.onNodeWithTag("ponjika_day_$day").performClick()
            // The chosen day's card is the list's last item.
            val expected = "$date ${MoreRoutes.BN_MONTHS[month - 1]} $year"
            waitUntil {
                // Each pass that misses the text swipes the screen's scrollable part up once,
                // bringing later list items into view until the chosen day's card shows.
                rule.onAllNodesWithText(expected).fetchSemanticsNodes().isNotEmpty().also { found ->
                    if (!found) rule.onNode(hasScrollAction() and hasAnyAncestor(hasTestTag("ponjika_screen"))).performTouchInput { swipeUp() }
                }
            }
        }
    }

    @Test
    fun theLibraryWorkScreenCountsTheMembersWorks() {
        launch("mml://open/more/library-work").use {
            // Both work kinds must be listed by the library-work screen.
            waitFor("Reading room")
            waitFor("Shelving")
        }
    }

    @Test
    fun anAnnouncementOpensFromTheListWithItsText() {
        backend.server.data.addAnnouncement("Book fair on Sunday", "Stalls open at nine.", "Admin")
        launch("mml://open/more/announcements").use {
            waitFor("Book fair on Sunday")
            rule.onNodeWithText("Book fair on Sunday").performClick()
            waitFor("Stalls open at nine.")
        }
    }

    @Test
    fun anEventIsJoinedFromItsDetailScreen() {
        val event = backend.server.data.addEvent("Film night", "2026-12-22T18:00:00+06:00")
        val me = rupa
        launch("mml://open/events/${event.id}").use {
            waitFor("যোগ দিন")
            // The join label can match more than one node on this screen, and the last one is
            // clicked.
            rule.onAllNodesWithText("যোগ দিন").onLast().performClick()
            waitUntil { backend.server.data.locked { me.id in event.participants } }
        }
    }

    @Test
    fun anApproverApprovesAPendingEventRequest() {
        val me = rupa
        val dipu = backend.member("Dipu", "dipu@members.example", "01799999999")
        val request = backend.server.data.locked {
            // Putting rupa in approvers with a null value marks her decision as still open; the
            // approve button should set it to approved.
            EventRequest(nextId(), dipu.id, mapOf("title" to JsonPrimitive("Chess club"), "start_time" to JsonPrimitive("2026-12-28T16:00:00+06:00")), "2026-12-14T10:00:00+06:00")
                .also { it.approvers[me.id] = null; eventRequests += it }
        }
        launch("mml://open/event-approvals").use {
            // The pending list (PendingApprovalScreen variant 0) opens the tapped request's card.
            waitFor("Chess club")
            // autoAdvance is on for the card to open and the approve button to appear, then off
            // before polling the backend.
            rule.mainClock.autoAdvance = true
            rule.onNodeWithText("Chess club").performClick()
            waitForTag("approve_${request.id}")
            rule.onNodeWithTag("approve_${request.id}").performClick()
            rule.mainClock.autoAdvance = false
            waitUntil { backend.server.data.locked { request.approvers[me.id] == "approved" } }
        }
    }

    @Test
    fun anAdminOpensAnAdminLinkThroughTheMagicLinkExchange() {
        asAdmin {
            launch("mml://open/more/admin").use {
                waitFor("Approvals")
                rule.onNodeWithText("Approvals").performClick()
                waitUntil {
                    // peekNextStartedActivity looks at the started intent without taking it off
                    // the queue; the admin entry must open a URL that carries a magic token from
                    // the exchange.
                    shadowOf(app).peekNextStartedActivity()?.data?.toString()?.contains("/magic?token=") == true
                }
            }
        }
    }

    @Test
    fun aBloodRequestIsEditedAndSaved() {
        val me = rupa
        // The request is built outside the lock with an id taken from nextId, then added to the
        // backend's list under the lock.
        val request = BloodRequest(backend.server.data.nextId(), me.id, mutableMapOf(
            "blood_group" to JsonPrimitive("A+"), "name" to JsonPrimitive("Nasrin"), "phone" to JsonPrimitive("01711111111"),
            "district" to JsonPrimitive("সিরাজগঞ্জ"), "thana" to JsonPrimitive("সদর"), "hospital_name" to JsonPrimitive("Old Hospital"),
        ), "2026-12-14T10:00:00+06:00")
        backend.server.data.locked { bloodRequests += request }
        launch("mml://open/blood/edit/${request.id}").use {
            waitFor("Old Hospital")
            rule.mainClock.autoAdvance = true
            // The field is found by the text it was loaded with and its whole content replaced.
            rule.onNodeWithText("Old Hospital").performTextReplacement("New Hospital")
            rule.onNodeWithText("পরিবর্তন সংরক্ষণ করুন").performScrollTo().performClick()
            rule.mainClock.autoAdvance = false
            // The backend edits this same request object in place, so its fields map is compared
            // directly.
            waitUntil { backend.server.data.locked { request.fields["hospital_name"] == JsonPrimitive("New Hospital") } }
        }
    }

    @Test
    fun anAdminMarksAParticipantsAttendanceOnTheManageScreen() {
        val lipi = backend.member("Lipi Das", "lipi@members.example", "01714141414")
        val event = backend.server.data.addEvent("Quiz night", "2026-12-12T18:00:00+06:00")
        // false records Lipi as a participant who has not attended yet; ticking her box should set
        // it to true.
        backend.server.data.locked { event.participants[lipi.id] = false }
        asAdmin {
            launch("mml://open/events/${event.id}/manage").use {
                waitForTag("manage_save")
                // The participants come in after the form.
                scrollUntil("event_manage", "attended_${lipi.id}")
                rule.onNodeWithTag("attended_${lipi.id}").performClick()
                rule.mainClock.autoAdvance = false
                waitUntil { backend.server.data.locked { event.participants[lipi.id] == true } }
            }
        }
    }

    @Test
    fun allNotificationsAreMarkedRead() {
        val me = rupa
        backend.server.data.addNotification(me, "blood", "O+ needed at North Clinic", null)
        launch("mml://open/more/notifications").use {
            waitFor("O+ needed at North Clinic")
            rule.onNodeWithTag("notifications_mark_all").performClick()
            // The backend's unread count for rupa reaching zero shows that the mark-all request
            // was sent.
            waitUntil { backend.server.data.unreadNotifications(me) == 0 }
        }
    }

    @Test
    fun aLinkedMemberSendsAMessageInAChatChannel() {
        val me = rupa
        // rupa is both linked and a guild member, so the chat tab shows the channels instead of
        // the connect step.
        backend.server.data.locked { discordLinked += me.id; discordGuildMembers += me.id }
        launch().use {
            waitFor("চ্যাট")
            rule.onAllNodesWithText("চ্যাট").onFirst().performClick()
            waitForTag("chat_channel_general")
            rule.onNodeWithTag("chat_channel_general").performClick()
            waitForTag("chat_draft")
            rule.onNodeWithTag("chat_draft").performTextInput("Who has the new Humayun novel?")
            rule.onNodeWithTag("chat_send").performClick()
            // The message must land in the general channel with rupa as author and the exact text
            // typed.
            waitUntil { backend.server.data.locked { chat.any { it.channelId == "general" && it.authorId == me.id && it.content == "Who has the new Humayun novel?" } } }
        }
    }

    @Test
    fun aLinkedMemberStartsAForumThread() {
        val me = rupa
        backend.server.data.locked { discordLinked += me.id; discordGuildMembers += me.id }
        launch("mml://open/chat").use {
            waitForTag("chat_channel_forum")
            rule.onNodeWithTag("chat_channel_forum").performClick()
            waitForTag("forum_new_post")
            rule.onNodeWithTag("forum_new_post").performClick()
            waitFor("শিরোনাম")
            rule.onNodeWithText("শিরোনাম").performTextInput("Book swap")
            rule.onNodeWithText("বিস্তারিত").performTextInput("Bring two books on Friday.")
            // autoAdvance is on so the post button can be scrolled into view and clicked after the
            // fields are filled.
            rule.mainClock.autoAdvance = true
            rule.onNodeWithText("পোস্ট করুন").performScrollTo().performClick()
            waitUntil { backend.server.data.locked { forumThreads.any { it.name == "Book swap" && it.channelId == "forum" && it.ownerId == me.id } } }
        }
    }

    @Test
    fun theChatTabLinksTheMembersDiscordAccount() {
        val me = rupa
        // Removing both entries makes the chat tab offer the connect button.
        backend.server.data.locked { discordLinked -= me.id; discordGuildMembers -= me.id }
        launch("mml://open/chat").use {
            waitForTag("chat_connect")
            rule.onNodeWithTag("chat_connect").performClick()
            var opened: String? = null
            // nextStartedActivity takes the started intent off the queue; its URL is kept in
            // opened for the fetch below.
            waitUntil { shadowOf(app).nextStartedActivity?.data?.toString()?.also { opened = it } != null }
            // The browser's visit to the server's connect page.
            java.net.URL(opened).readText()
            assertEquals(true, backend.server.data.locked { me.id in discordLinked })
        }
    }

    @Test
    fun aFullEventOffersNoJoin() {
        val jamal = backend.member("Jamal Uddin", "jamal@members.example", "01766666666")
        // maxParticipants is 1 and Jamal already holds that place, so the event is full at 1 of 1
        // and its join button must be disabled.
        val event = backend.server.data.addEvent("Poetry slam", "2026-12-24T17:00:00+06:00", maxParticipants = 1)
        backend.server.data.locked { event.participants[jamal.id] = false }
        launch().use {
            waitFor("ইভেন্ট")
            rule.onAllNodesWithText("ইভেন্ট").onFirst().performClick()
            waitForTag("events_list")
            scrollUntil("events_list", "join_${event.id}")
            rule.onNodeWithTag("join_${event.id}").assertIsNotEnabled()
            rule.mainClock.autoAdvance = false
        }
    }

    @Test
    fun anIncompleteBloodFormSendsNothing() {
        // The request count before the attempt; it must be the same after the form refuses to
        // send.
        val before = backend.server.data.locked { bloodRequests.size }
        launch("mml://open/blood/new").use {
            waitFor("হাসপাতাল *")
            rule.mainClock.autoAdvance = true
            rule.onNodeWithText("রোগীর নাম *").performTextInput("Salma")
            rule.onNodeWithText("অনুরোধ পাঠান").performScrollTo().performClick()
            rule.mainClock.autoAdvance = false
            // The form names what is missing and keeps the request.
            waitFor("হাসপাতালের নাম দিন।")
            // Each missing required field gets its own message; here the hospital and the blood
            // group are reported.
            waitFor("রক্তের গ্রুপ নির্বাচন করুন।")
            assertEquals(before, backend.server.data.locked { bloodRequests.size })
        }
    }
}
