/*
 * Drives MainActivity from a signed-out start against one StubBackend shared by the class: the
 * login form, signing in, resetting a forgotten password with the code the backend holds,
 * registering through the referral step, and the server's error answers on those screens. Before
 * each test, loggedOut clears the session and pending-approval stores of the app component so the
 * gate begins at login, and it creates the member Tania. Each test then launches the activity and
 * polls the composed tree through waitFor. Because waitFor idles the main looper on every pass,
 * posted main-thread work runs before each check.
 */
package org.miralin.app

import android.os.Looper
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import org.junit.Assert.assertEquals
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Before
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.miralin.app.data.local.SessionStore
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AppComponent

/**
 * The program's start: Robolectric launches MainActivity from the manifest on the app's component; the root
 * content picks the screen by the session gate, and the main shell builds the graph NavRoutes gives.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityStartTest {
    /**
     * createEmptyComposeRule sets no content of its own; it finds the hierarchy of whichever
     * activity ActivityScenario launches, so every test must launch MainActivity before it queries
     * nodes.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    companion object {
        // A @ClassRule on a @JvmField companion property becomes a static field for JUnit, so one
        // StubBackend instance serves every test in the class rather than one per test.
        @ClassRule
        @JvmField
        val backend = StubBackend()
    }

    @Before
    fun loggedOut() {
        // The casts are needed because the component's providers do not hand out the store classes
        // as their static type.
        val component = ApplicationProvider.getApplicationContext<MmlApplication>().getComponent() as AppComponent
        // runBlocking waits for both clears to finish before the test body launches the activity,
        // so the gate does not read a session or pending record left by an earlier test.
        runBlocking {
            (component.sessionStoreProvider.get() as SessionStore).clear()
            // A registration stores a pending record, which the gate shows before the login form.
            (component.pendingApprovalStoreProvider.get() as org.miralin.app.data.local.PendingApprovalStore).clear()
        }
        // The login test signs in with this email and the password pass1234.
        backend.member("Tania", "tania@members.example", "01722222222")
    }

    /**
     * Polls for up to 10 seconds. assertExists throws when the node is missing, and runCatching
     * turns that into false so the wait goes on instead of failing at once.
     */
    private fun waitFor(tagOrText: String, byTag: Boolean) = rule.waitUntil(10_000) {
        shadowOf(Looper.getMainLooper()).idle()
        runCatching {
            // onNodeWithText expects a single match, so text that appears on two nodes also counts
            // as not found and the wait keeps polling until it times out.
            if (byTag) rule.onNodeWithTag(tagOrText).assertExists() else rule.onNodeWithText(tagOrText).assertExists()
        }.isSuccess
    }

    @Test
    fun loggedOutTheAppOpensOnTheLoginForm() {
        ActivityScenario.launch(MainActivity::class.java).use {
            // Finding the identifier field shows that the gate chose the login form before
            // anything is typed.
            waitFor("login_identifier", byTag = true)
            rule.onNodeWithTag("login_submit").assertIsDisplayed()
        }
    }

    @Test
    fun loggingInAtTheStartOpensTheRoomTab() {
        ActivityScenario.launch(MainActivity::class.java).use {
            waitFor("login_identifier", byTag = true)
            rule.onNodeWithTag("login_identifier").performTextInput("tania@members.example")
            rule.onNodeWithTag("login_password").performTextInput("pass1234")
            rule.onNodeWithTag("login_submit").performClick()
            // Success is read only from the room tab's label appearing after login; no backend
            // state is checked.
            waitFor("রুম", byTag = false)
        }
    }

    @Test
    fun aForgottenPasswordIsResetWithTheCodeTheServerSent() {
        // A separate member is used here so the reset code and the changed password belong to Mina
        // alone.
        backend.member("Mina", "mina@members.example", "01712121212")
        ActivityScenario.launch(MainActivity::class.java).use {
            waitFor("login_identifier", byTag = true)
            rule.onNodeWithTag("login_identifier").performTextInput("mina@members.example")
            // The link is scrolled into view first because it can sit below the visible part of
            // the form.
            rule.onNodeWithText("পাসওয়ার্ড ভুলে গেছেন?").performScrollTo().performClick()
            waitFor("কোড পাঠান", byTag = false)
            rule.onNodeWithText("কোড পাঠান").performClick()
            waitFor("কোড", byTag = false)
            // The code is read from the backend's resetCodes entry for the email typed above; the
            // entry's first component is the code, and !! fails the test if the send made no
            // entry.
            val code = backend.server.data.locked { resetCodes["mina@members.example"]!!.first }
            rule.onNodeWithText("কোড").performTextInput(code)
            rule.onNodeWithText("নতুন পাসওয়ার্ড").performTextInput("fresh5678")
            rule.onNodeWithText("পাসওয়ার্ড নিশ্চিত করুন").performTextInput("fresh5678")
            // The server's answer to the send shows in the screen's snackbar, over the button, until it times out.
            rule.waitUntil(10_000) {
                shadowOf(Looper.getMainLooper()).idle()
                rule.onAllNodesWithText("A code was sent.").fetchSemanticsNodes().isEmpty()
            }
            rule.onNodeWithText("পাসওয়ার্ড বদলান").performScrollTo().performClick()
            waitFor("পাসওয়ার্ড পরিবর্তন হয়েছে", byTag = false)
            // The backend's record for Mina must now hold the new password typed into both fields.
            assertEquals("fresh5678", backend.member("Mina", "mina@members.example", "01712121212").password)
        }
    }

    @Test
    fun aNewMemberRegistersFromTheLoginForm() {
        ActivityScenario.launch(MainActivity::class.java).use {
            waitFor("login_identifier", byTag = true)
            rule.onNodeWithText("নতুন সদস্য? নিবন্ধন করুন").performScrollTo().performClick()
            // The register screen runs SignupViewModel: the referral step first, skipped here (direct registration is on).
            waitFor("রেফারাল কোড ছাড়া এগিয়ে যান", byTag = false)
            rule.onNodeWithText("রেফারাল কোড ছাড়া এগিয়ে যান").performScrollTo().performClick()
            waitFor("পূর্ণ নাম", byTag = false)
            rule.onNodeWithText("পূর্ণ নাম").performScrollTo().performTextInput("Sumi Akter")
            rule.onNodeWithText("তারিখ বাছুন").performScrollTo().performClick()
            rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); rule.onAllNodes(hasSetTextAction() and hasAnyAncestor(isDialog())).fetchSemanticsNodes().isNotEmpty() }
            // The digits are typed with no separators, in the order the dialog's input field
            // expects; the confirm click below closes the dialog.
            rule.onNode(hasSetTextAction() and hasAnyAncestor(isDialog())).performTextInput("01152000")
            rule.onNodeWithText("ঠিক আছে").performClick()
            rule.onNodeWithText("মোবাইল নম্বর").performScrollTo().performTextInput("01713131313")
            rule.onNodeWithText("পেশার বিস্তারিত").performScrollTo().performTextInput("Student")
            rule.onNodeWithText("ভোটার আইডি নম্বর").performScrollTo().performTextInput("1990123456789")
            // The password fields are PasswordFormLambda's, under its "password" section header.
            rule.onNode(hasText("পাসওয়ার্ড") and hasSetTextAction()).performScrollTo().performTextInput("sumi12345")
            // A confirmation that differs is marked at once; the matching one clears it.
            rule.onNodeWithText("পাসওয়ার্ড নিশ্চিত করুন").performScrollTo().performTextInput("sumi1234")
            waitFor("পাসওয়ার্ড দুটি মিলছে না", byTag = false)
            // performTextReplacement replaces the whole mistyped confirmation instead of appending
            // to it, so the field ends as sumi12345 and matches the password.
            rule.onNodeWithText("পাসওয়ার্ড নিশ্চিত করুন").performTextReplacement("sumi12345")
            // Unlike waitFor, this wait does not idle the looper; it relies on the compose rule's
            // own idling for the error to clear.
            rule.waitUntil(10_000) { rule.onAllNodesWithText("পাসওয়ার্ড দুটি মিলছে না").fetchSemanticsNodes().isEmpty() }
            rule.onNodeWithText("নীতিমালা ও আচরণবিধিতে সম্মত আছি").performScrollTo().performClick()
            rule.onNodeWithText("নিবন্ধন করুন").performScrollTo().performClick()
            // Accepted: the pending record is stored, and the gate shows the pending-approval screen.
            waitFor("অনুমোদনের অপেক্ষায়", byTag = false)
            // Substring matching lets the new member's name be found inside a longer line of the
            // pending screen.
            rule.waitUntil(10_000) { rule.onAllNodesWithText("Sumi Akter", substring = true).fetchSemanticsNodes().isNotEmpty() }
            // findByLogin looks the new account up by the phone number entered on the form; its
            // status must be pending, not active.
            assertEquals("pending", backend.server.data.findByLogin("01713131313")?.status)
        }
    }

    @Test
    fun anUnknownReferralCodeShowsTheServersAnswerUnderTheField() {
        ActivityScenario.launch(MainActivity::class.java).use {
            waitFor("login_identifier", byTag = true)
            rule.onNodeWithText("নতুন সদস্য? নিবন্ধন করুন").performScrollTo().performClick()
            waitFor("রেফারাল কোড বা লিংক", byTag = false)
            // No submit follows the typing: the test expects the lookup to run as the field
            // changes.
            rule.onNodeWithText("রেফারাল কোড বা লিংক").performTextInput("REF99999")
            rule.waitUntil(10_000) {
                shadowOf(Looper.getMainLooper()).idle()
                rule.onAllNodesWithText("No member has this referral code.").fetchSemanticsNodes().isNotEmpty()
            }
            // The error alone could show while a check is still running, so this also asserts that
            // the checking text is gone.
            assertEquals(0, rule.onAllNodesWithText("কোড যাচাই হচ্ছে…").fetchSemanticsNodes().size)
        }
    }

    @Test
    fun aForgottenPasswordForAnUnknownAccountShowsTheServersAnswer() {
        ActivityScenario.launch(MainActivity::class.java).use {
            waitFor("login_identifier", byTag = true)
            // The address belongs to no member the backend knows, so the send must return the
            // not-found answer.
            rule.onNodeWithTag("login_identifier").performTextInput("nobody@members.example")
            rule.onNodeWithText("পাসওয়ার্ড ভুলে গেছেন?").performScrollTo().performClick()
            waitFor("কোড পাঠান", byTag = false)
            rule.onNodeWithText("কোড পাঠান").performClick()
            // The server's answer shows under the field and below the form.
            rule.waitUntil(10_000) {
                shadowOf(Looper.getMainLooper()).idle()
                rule.onAllNodesWithText("No member found with this e-mail or phone.").fetchSemanticsNodes().isNotEmpty()
            }
        }
    }
}
