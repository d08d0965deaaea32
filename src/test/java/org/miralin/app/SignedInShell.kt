package org.miralin.app

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Before
import org.junit.ClassRule
import org.junit.Rule
import org.robolectric.Shadows.shadowOf
import unnamed.AppComponent
import unnamed.AuthRepository

/**
 * Base of the main shell's job tests: the stand-in server, a signed-in member, MainActivity launched from the
 * manifest (optionally with a deep link), and waits that run the main looper and the paused Compose clock.
 */
abstract class SignedInShell {
    @get:Rule
    val rule = createEmptyComposeRule()

    companion object {
        @ClassRule
        @JvmField
        val backend = StubBackend()
    }

    protected val app get() = ApplicationProvider.getApplicationContext<MmlApplication>()

    /** The signed-in member of every test. */
    protected val rupa get() = backend.member("Rupa", "rupa@members.example", "01733333333")

    @Before
    fun signedIn() {
        val auth = (app.getComponent() as AppComponent).authRepositoryProvider.get() as AuthRepository
        // WorkManager first: the login enqueues the sync, which an earlier test's instance would run on that app.
        freshWorkManager()
        runBlocking { auth.login(rupa.email!!, "pass1234", "test") }
        goOnline()
        // Loading indicators animate forever; the clock moves only in waitFor.
        rule.mainClock.autoAdvance = false
    }


    protected fun launch(uri: String? = null): ActivityScenario<MainActivity> =
        ActivityScenario.launch(Intent(app, MainActivity::class.java).apply {
            if (uri != null) {
                action = Intent.ACTION_VIEW
                data = Uri.parse(uri)
            }
        })

    /** Runs the main looper and the paused Compose clock until [condition] holds (30 s at most: CI machines are slow). */
    protected fun waitUntil(condition: () -> Boolean) = rule.waitUntil(30_000) {
        shadowOf(Looper.getMainLooper()).idle()
        rule.mainClock.advanceTimeBy(100)
        condition()
    }

    protected fun waitFor(text: String) = waitUntil { rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    protected fun waitForTag(tag: String) = waitUntil { rule.onAllNodesWithTag(tag).fetchSemanticsNodes().isNotEmpty() }

    /** Scrolls the lazy list tagged [list] to the row tagged [row], waiting for the row to come in (clock running). */
    protected fun scrollUntil(list: String, row: String) = scrollUntil(list, hasTestTag(row))

    /** Scrolls the lazy list tagged [list] to the node matching [row], waiting for it to come in (clock running). */
    protected fun scrollUntil(list: String, row: SemanticsMatcher) {
        rule.mainClock.autoAdvance = true
        waitUntil { runCatching { rule.onNodeWithTag(list).performScrollToNode(row) }.isSuccess }
    }

    /** Runs [block] with the signed-in member made an admin on the server. */
    protected fun asAdmin(block: () -> Unit) {
        backend.server.data.locked { rupa.role = "admin" }
        try {
            block()
        } finally {
            backend.server.data.locked { rupa.role = "user" }
        }
    }
}
