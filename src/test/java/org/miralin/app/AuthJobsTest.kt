/*
 * Robolectric UI tests that start MainActivity through ActivityScenario and drive it with a
 * Compose test rule against one StubBackend. They check the outcome on screen, in the backend's
 * data or in the app's stores. Every test starts logged out: the @Before step clears the session
 * and pending-approval stores reached through the AppComponent. The @After step clears the pending
 * record again and removes the Google account system property. Waiting is done by polling, and
 * each poll idles the main Looper before it looks for a node by text or tag, or for server state.
 */
package org.miralin.app

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.miralin.app.data.local.PendingApprovalStore
import org.miralin.app.data.local.SessionStore
import org.miralin.app.notifications.PushService
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AppComponent

/**
 * Logged-out jobs of the sign-in flow, from the program's start: a member awaiting approval lands on the first
 * commit's pending screen (PendingApprovalScreen) from a Google sign-in, checks the status there and mails support;
 * a push token known before the login reaches the server after it.
 */
@RunWith(RobolectricTestRunner::class)
class AuthJobsTest {
    /**
     * An empty compose rule attaches to whatever activity the test launches itself, which is why
     * each test opens MainActivity through ActivityScenario.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    companion object {
        @ClassRule
        @JvmField
        val backend = StubBackend()
    }

    /**
     * Read again on each use; the application context is fetched as MmlApplication and its
     * component cast to AppComponent to reach the store and repository providers.
     */
    private val component get() = ApplicationProvider.getApplicationContext<MmlApplication>().getComponent() as AppComponent

    @Before
    fun loggedOut() {
        // runBlocking keeps the test from starting until both stores are cleared, so launching
        // shows the login form and not a stored session or a pending screen.
        runBlocking {
            (component.sessionStoreProvider.get() as SessionStore).clear()
            (component.pendingApprovalStoreProvider.get() as PendingApprovalStore).clear()
        }
    }

    @After
    fun noGoogleAccountNorPendingRecord() {
        // The first test sets this property before launching; clearing it keeps later tests from
        // seeing that account.
        System.clearProperty("mml.google.account")
        // Two of the tests leave a pending record behind, and it is cleared again here so the next
        // test starts on the login form.
        runBlocking { (component.pendingApprovalStoreProvider.get() as PendingApprovalStore).clear() }
    }

    /**
     * Polls for up to 10 000 ms; substring matching lets a name be found inside a longer line of
     * text.
     */
    private fun waitFor(text: String) = rule.waitUntil(10_000) {
        // Idling runs the work queued on the main thread before the semantics tree is read, so
        // each poll sees the current screen.
        shadowOf(Looper.getMainLooper()).idle()
        rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
    }

    /**
     * Adds a member in pending status with the same password the login steps type; the returned
     * record can be changed later under the data lock.
     */
    private fun pendingMember(name: String, email: String, phone: String) =
        backend.server.data.addMember(name, email, phone, "pass1234", status = "pending")

    @Test
    fun aGoogleSignInOfAMemberAwaitingApprovalOpensThePendingScreen() {
        pendingMember("Lima", "lima@members.example", "01744444444")
        // The property holds the account's email and display name joined by a bar, and is set
        // before the activity starts.
        System.setProperty("mml.google.account", "lima@members.example|Lima")
        ActivityScenario.launch(MainActivity::class.java).use {
            // assertExists throws while the tag is absent, so runCatching turns it into the poll's
            // true or false.
            rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); runCatching { rule.onNodeWithTag("login_google").assertExists() }.isSuccess }
            rule.onNodeWithTag("login_google").performScrollTo().performClick()
            waitFor("\u0985\u09a8\u09c1\u09ae\u09cb\u09a6\u09a8\u09c7\u09b0 \u0985\u09aa\u09c7\u0995\u09cd\u09b7\u09be\u09af\u09bc")
            waitFor("Lima")
            // Besides the screen, the record saved in PendingApprovalStore must carry the
            // signed-in email as its login.
            assertEquals("lima@members.example", runBlocking { (component.pendingApprovalStoreProvider.get() as PendingApprovalStore).current()?.login })
        }
    }

    @Test
    fun thePendingScreenChecksTheStatusAndAnApprovedMemberReturnsToTheLoginForm() {
        val member = pendingMember("Rumi", "rumi@members.example", "01755555555")
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); runCatching { rule.onNodeWithTag("login_identifier").assertExists() }.isSuccess }
            rule.onNodeWithTag("login_identifier").performTextInput("rumi@members.example")
            rule.onNodeWithTag("login_password").performTextInput("pass1234")
            // The member is still pending, so this password login must also lead to the pending
            // screen.
            rule.onNodeWithTag("login_submit").performClick()
            // Still pending: the server's answer is shown.
            waitFor("\u0986\u09aa\u09a8\u09be\u09b0 \u09a8\u09bf\u09ac\u09a8\u09cd\u09a7\u09a8\u09c7\u09b0 \u0985\u09ac\u09b8\u09cd\u09a5\u09be \u09a6\u09c7\u0996\u09c1\u09a8")
            rule.onNodeWithText("\u0986\u09aa\u09a8\u09be\u09b0 \u09a8\u09bf\u09ac\u09a8\u09cd\u09a7\u09a8\u09c7\u09b0 \u0985\u09ac\u09b8\u09cd\u09a5\u09be \u09a6\u09c7\u0996\u09c1\u09a8").performClick()
            // The first status check leaves the member pending, and the screen must answer with a
            // further message.
            waitFor("\u098f\u0996\u09a8\u09cb \u0985\u09a8\u09c1\u09ae\u09cb\u09a6\u09a8\u09c7\u09b0 \u0985\u09aa\u09c7\u0995\u09cd\u09b7\u09be\u09af\u09bc \u0986\u099b\u09c7")
            // Approved: the record goes and the login form comes back.
            backend.server.data.locked { member.status = "approved" }
            // This second check runs after the status was switched under the data lock; the test
            // passes only once the login form's identifier field is back.
            rule.onNodeWithText("\u0986\u09aa\u09a8\u09be\u09b0 \u09a8\u09bf\u09ac\u09a8\u09cd\u09a7\u09a8\u09c7\u09b0 \u0985\u09ac\u09b8\u09cd\u09a5\u09be \u09a6\u09c7\u0996\u09c1\u09a8").performClick()
            rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); runCatching { rule.onNodeWithTag("login_identifier").assertExists() }.isSuccess }
        }
    }

    @Test
    fun thePendingScreenMailsTheSupportAddress() {
        pendingMember("Shila", "shila@members.example", "01766666666")
        runBlocking {
            // The pending record is made without the UI: the repository login must return an
            // ApiSuccess holding a PendingApprovalResult, and the casts fail the test otherwise.
            val auth = component.authRepositoryProvider.get() as unnamed.AuthRepository
            val result = auth.login("shila@members.example", "pass1234", "test") as unnamed.ApiSuccess<*>
            (component.pendingApprovalStoreProvider.get() as PendingApprovalStore)
                .save("shila@members.example", (result.value as unnamed.PendingApprovalResult).dto)
        }
        // No login happens in this test; the saved record alone must route the launch to the
        // pending screen showing the support address.
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            waitFor("support@members.example")
            rule.onNodeWithText("\u0987\u09ae\u09c7\u0987\u09b2\u09c7 \u09af\u09cb\u0997\u09be\u09af\u09cb\u0997 \u0995\u09b0\u09c1\u09a8").performScrollTo().performClick()
            // Idles once more so the started activity from the click is recorded before it is
            // read.
            shadowOf(Looper.getMainLooper()).idle()
            scenario.onActivity { activity ->
                val intent = shadowOf(activity.application).nextStartedActivity
                // The mail button must start an ACTION_SENDTO intent whose mailto URI carries the
                // support address; nextStartedActivity is read from the application's shadow.
                assertEquals(Intent.ACTION_SENDTO, intent.action)
                assertEquals("mailto:support@members.example", intent.data.toString())
            }
        }
    }

    @Test
    fun aPushTokenKnownBeforeTheLoginReachesTheServerAfterIt() {
        val member = backend.member("Tuli", "tuli@members.example", "01777777777")
        // The token arrives while logged out: the service is created directly and onNewToken is
        // called before the app starts.
        Robolectric.buildService(PushService::class.java).create().get().onNewToken("token-before-login")
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); runCatching { rule.onNodeWithTag("login_identifier").assertExists() }.isSuccess }
            rule.onNodeWithTag("login_identifier").performTextInput("tuli@members.example")
            rule.onNodeWithTag("login_password").performTextInput("pass1234")
            rule.onNodeWithTag("login_submit").performClick()
            // The check is made on the server alone. The token must appear among deviceTokens for
            // the member's id, and `== true` makes a missing entry count as false.
            rule.waitUntil(10_000) {
                shadowOf(Looper.getMainLooper()).idle()
                backend.server.data.locked { deviceTokens[member.id]?.contains("token-before-login") == true }
            }
        }
    }
}
