package org.miralin.app

import android.os.Looper
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import org.junit.Assert.assertEquals
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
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
    @get:Rule
    val rule = createEmptyComposeRule()

    companion object {
        @ClassRule
        @JvmField
        val backend = StubBackend()
    }

    @Before
    fun loggedOut() {
        val component = ApplicationProvider.getApplicationContext<MmlApplication>().getComponent() as AppComponent
        runBlocking { (component.sessionStoreProvider.get() as SessionStore).clear() }
        backend.member("Tania", "tania@members.example", "01722222222")
    }

    private fun waitFor(tagOrText: String, byTag: Boolean) = rule.waitUntil(10_000) {
        shadowOf(Looper.getMainLooper()).idle()
        runCatching {
            if (byTag) rule.onNodeWithTag(tagOrText).assertExists() else rule.onNodeWithText(tagOrText).assertExists()
        }.isSuccess
    }

    @Test
    fun loggedOutTheAppOpensOnTheLoginForm() {
        ActivityScenario.launch(MainActivity::class.java).use {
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
            waitFor("রুম", byTag = false)
        }
    }

    @Test
    fun aForgottenPasswordIsResetWithTheCodeTheServerSent() {
        backend.member("Mina", "mina@members.example", "01712121212")
        ActivityScenario.launch(MainActivity::class.java).use {
            waitFor("login_identifier", byTag = true)
            rule.onNodeWithTag("login_identifier").performTextInput("mina@members.example")
            rule.onNodeWithText("পাসওয়ার্ড ভুলে গেছেন?").performScrollTo().performClick()
            waitFor("কোড পাঠান", byTag = false)
            rule.onNodeWithText("কোড পাঠান").performClick()
            waitFor("কোড", byTag = false)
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
            assertEquals("fresh5678", backend.member("Mina", "mina@members.example", "01712121212").password)
        }
    }

    @Test
    fun aNewMemberRegistersFromTheLoginForm() {
        ActivityScenario.launch(MainActivity::class.java).use {
            waitFor("login_identifier", byTag = true)
            rule.onNodeWithText("নতুন সদস্য? নিবন্ধন করুন").performScrollTo().performClick()
            waitFor("নিবন্ধন", byTag = false)
            rule.onNodeWithText("নাম").performTextInput("Sumi Akter")
            rule.onNodeWithText("ফোন নম্বর").performScrollTo().performTextInput("01713131313")
            rule.onNodeWithText("পাসওয়ার্ড").performScrollTo().performTextInput("sumi12345")
            rule.onNodeWithText("পাসওয়ার্ড নিশ্চিত করুন").performScrollTo().performTextInput("sumi12345")
            rule.onNodeWithText("নিবন্ধন করুন").performScrollTo().performClick()
            waitFor("আবেদন জমা হয়েছে। অনুমোদনের পর প্রবেশ করতে পারবেন।", byTag = false)
            assertEquals("pending", backend.server.data.findByLogin("01713131313")?.status)
        }
    }

    @Test
    fun aForgottenPasswordForAnUnknownAccountShowsTheServersAnswer() {
        ActivityScenario.launch(MainActivity::class.java).use {
            waitFor("login_identifier", byTag = true)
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
