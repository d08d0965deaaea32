/*
 * Runs the More tab's signed-in jobs against `backend.server`: the update banner, the gate on the
 * librarian room, appearance, the admin row, the announcements count, the web links, the referral
 * link and the Discord invite. Each test seeds or changes server data under its lock, launches the
 * tab by deep link, and then checks one of three things. The first is what is on screen. The
 * second is the intent the activity started. The third is the value a store or repository flow now
 * holds. Anything a test changes in shared data or in stored preferences is undone afterwards in
 * `finally` or `@After`, so the next test starts from the plain member.
 */
package org.miralin.app

import android.content.ClipboardManager
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.miralin.app.data.local.AppearanceMode
import org.miralin.app.data.local.AppearancePrefs
import org.miralin.app.data.local.SessionStore
import unnamed.AdminLinksRepository
import unnamed.AppComponent
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Signed-in jobs of the app-update banner (MessageProcessor, UpdateChecker, ComposableAction, ViewModelAction) and the
 * More tab: its account rows (ScreenViewModel: permissions refresh, appearance, web links, referral link), the admin
 * row's gate and the new announcements' count (ScreenContentLambda kind 10).
 */
@RunWith(RobolectricTestRunner::class)
class MoreTabJobsTest : SignedInShell() {

    /** As waitFor, with more time: the banner comes once the main shell is up and its check has answered. */
    private fun waitLong(text: String) = rule.waitUntil(30_000) {
        // Each poll runs the main looper's pending work and moves the Compose clock on 100 ms.
        // This lets the shell's update check answer and the banner animate in while the condition
        // is re-read, for up to 30 seconds.
        shadowOf(Looper.getMainLooper()).idle()
        rule.mainClock.advanceTimeBy(100)
        rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
    }

    @After
    fun noRelease() {
        // Clears the release after every test, so only the banner test sees an update on offer.
        backend.server.data.locked { androidRelease = null }
    }

    @Test
    fun aNewerReleaseShowsTheUpdateBannerWhichOpensTheDownloadAndIsDismissed() {
        backend.server.data.locked {
            // A release with version code 9100 and a download URL. The banner's button is expected
            // to open exactly this URL.
            androidRelease = buildJsonObject {
                put("version_name", "9.1")
                put("version_code", 9100)
                put("download_url", "https://downloads.members.example/miralin-9.1.apk")
            }
        }
        launch().use { scenario ->
            // The main shell first; the check runs once its update banner is up.
            waitFor("\u09b0\u09c1\u09ae")
            waitLong("\u09a8\u09a4\u09c1\u09a8 \u09b8\u0982\u09b8\u09cd\u0995\u09b0\u09a3")
            // The banner's entry animation ends before its buttons are clicked.
            rule.mainClock.advanceTimeBy(1_000)
            rule.onNodeWithText("\u0986\u09aa\u09a1\u09c7\u099f").performClick()
            shadowOf(Looper.getMainLooper()).idle()
            scenario.onActivity { activity ->
                val intent = shadowOf(activity.application).nextStartedActivity
                assertEquals(Intent.ACTION_VIEW, intent.action)
                assertEquals("https://downloads.members.example/miralin-9.1.apk", intent.data.toString())
            }
            // The dismiss button is found by its content description; the wait below passes once
            // the banner's text has left the tree.
            rule.onNodeWithContentDescription("\u09ac\u09a8\u09cd\u09a7 \u0995\u09b0\u09c1\u09a8").performClick()
            waitUntil { rule.onAllNodesWithText("\u09a8\u09a4\u09c1\u09a8 \u09b8\u0982\u09b8\u09cd\u0995\u09b0\u09a3", substring = true).fetchSemanticsNodes().isEmpty() }
        }
    }

    /** The intent the app started last, waiting for it to come. */
    private fun startedIntent(scenario: androidx.test.core.app.ActivityScenario<MainActivity>): Intent {
        var intent: Intent? = null
        waitUntil {
            // Each poll reads the next started intent but keeps one found earlier if this read
            // returns null, so the loop ends on the first intent to arrive.
            scenario.onActivity { intent = shadowOf(it.application).nextStartedActivity ?: intent }
            intent != null
        }
        // `waitUntil` returns only once `intent` is set, or fails on timeout, so the `!!` cannot
        // meet null here.
        return intent!!
    }

    @Test
    fun openingTheMoreTabStoresTheMembersPermissionsSoALibrarianGetsTheOpenButton() {
        // The role carries the `librarian` permission, and the room tab's open button is gated on
        // that permission.
        val role = backend.server.data.addRole("Librarian", "#118833", listOf("librarian"))
        backend.server.data.locked { memberRoles[rupa.id] = mutableSetOf(role.id) }
        try {
            launch("mml://open/more").use {
                waitForTag("more_profile")
                // Waits until the session store's user holds the permission. This proves that
                // opening the tab refreshed the stored permissions. A null user makes the check
                // null, which is not `true`, so the wait goes on.
                waitUntil { runBlocking { (app.getComponent() as AppComponent).let { (it.sessionStoreProvider.get() as SessionStore).user.first() } }?.can("librarian") == true }
                rule.onNodeWithText("রুম").performClick()
                waitForTag("room_open")
            }
        } finally {
            // Removes the role even if the test fails, so later tests see a plain member again.
            backend.server.data.locked { memberRoles.remove(rupa.id) }
        }
    }

    @Test
    fun theAppearanceChoiceIsStored() {
        val prefs = (app.getComponent() as AppComponent).appearancePrefsProvider.get() as AppearancePrefs
        try {
            launch("mml://open/more").use {
                waitFor("গাঢ়")
                rule.onNodeWithText("গাঢ়").performClick()
                waitUntil { runBlocking { prefs.mode.first() } == AppearanceMode.DARK }
            }
        } finally {
            // Resets the mode even on failure, because the preferences store outlives this test's
            // application.
            runBlocking { prefs.setMode(AppearanceMode.SYSTEM) }
        }
    }

    @Test
    fun theAdminRowShowsOnlyWhileTheServerGrantsTheAdminLinks() {
        val links = (app.getComponent() as AppComponent).adminLinksRepositoryProvider.get() as AdminLinksRepository
        launch("mml://open/more").use {
            // The server refuses a plain member the links (403): the row stays away once that answer is in.
            waitUntil { runBlocking { links.linksFlow.first() } == false }
            // Scrolls to the logout row first, so the whole list has been passed before the check
            // that no admin row exists.
            scrollUntil("more_list", "more_logout")
            assertTrue(rule.onAllNodesWithTag("more_link_more/admin").fetchSemanticsNodes().isEmpty())
        }
        // `scrollUntil` fails if the row never appears, so for an admin the admin row must be
        // shown.
        asAdmin { launch("mml://open/more").use { scrollUntil("more_list", "more_link_more/admin") } }
    }

    @Test
    fun theAnnouncementsRowCountsTheNewOnesAndDropsWhenOneIsRead() {
        // Clears existing announcements so that only the two added below are new, which gives the
        // count of two that is checked next.
        backend.server.data.locked { announcements.clear() }
        backend.server.data.addAnnouncement("Reading week", "Every evening at six.", "Admin")
        backend.server.data.addAnnouncement("New shelves", "In the back room.", "Admin")
        launch("mml://open/more").use { scenario ->
            scrollToText("২টি নতুন ঘোষণা")
            rule.onNodeWithText("২টি নতুন ঘোষণা").performClick()
            waitFor("Reading week")
            rule.onNodeWithText("Reading week").performClick()
            waitFor("Every evening at six.")
            // Two back presses leave the announcement and then its list, returning to the More
            // tab, where one unread announcement should remain.
            repeat(2) { scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() } }
            scrollToText("১টি নতুন ঘোষণা")
        }
    }

    /** Scrolls the tab's list to the row showing [text]. */
    private fun scrollToText(text: String) = scrollUntil("more_list", hasText(text))

    @Test
    fun editingTheProfileOpensTheSignedWebLink() {
        launch("mml://open/more").use { scenario ->
            scrollToText("প্রোফাইল সম্পাদনা")
            rule.onNodeWithText("প্রোফাইল সম্পাদনা").performClick()
            assertTrue(startedIntent(scenario).data.toString().contains("/profile/edit"))
        }
    }

    @Test
    fun theReferralLinkIsShownCopiedAndShared() {
        launch("mml://open/more").use { scenario ->
            waitFor("ref=" + rupa.referralCode)
            scrollToText("রেফারেল লিংক শেয়ার করুন")
            // The row's copy button copies the link, the code's copies the code; each copy is told in the snackbar.
            val clipboard = app.getSystemService(ClipboardManager::class.java)!!
            // Clicks each copy button in turn through its semantics action, then reads what that
            // click put on the clipboard. The result is one copied string per button, in tree
            // order.
            val copied = rule.onAllNodesWithText("কপি").fetchSemanticsNodes().indices.map { i ->
                rule.onAllNodesWithText("কপি")[i].performSemanticsAction(SemanticsActions.OnClick)
                clipboard.primaryClip!!.getItemAt(0).text.toString()
            }
            // Every copy without `ref=` must be exactly the referral code, and at least one copy
            // must be the full link, so both buttons are covered.
            assertEquals(setOf(rupa.referralCode), copied.filter { !it.contains("ref=") }.toSet())
            assertTrue(copied.any { it.contains("ref=" + rupa.referralCode) })
            waitFor("কপি হয়েছে")
            rule.onNodeWithText("রেফারেল লিংক শেয়ার করুন").performClick()
            val chooser = startedIntent(scenario)
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            @Suppress("DEPRECATION")
            val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.contains("ref=" + rupa.referralCode))
        }
    }

    @Test
    fun myReferralsOpenTheWebPageThroughAMagicLink() {
        launch("mml://open/more").use { scenario ->
            scrollToText("আমার রেফারেল")
            rule.onNodeWithText("আমার রেফারেল").performClick()
            // `%2Freferrals` is `/referrals` URL-encoded, as it appears in the sign-in link's
            // query.
            assertTrue(startedIntent(scenario).data.toString().contains("redirect=%2Freferrals"))
        }
    }

    @Test
    fun theDiscordRowOpensTheLibrarysInvite() {
        launch("mml://open/more").use { scenario ->
            scrollToText("Discord আমন্ত্রণ লিংক")
            // The invite comes with the library's settings: a click before they have loaded opens the default invite.
            waitUntil {
                rule.onNodeWithText("Discord আমন্ত্রণ লিংক").performClick()
                startedIntent(scenario).data.toString().contains("stub-invite")
            }
        }
    }
}
