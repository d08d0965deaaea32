/*
 * Launches MainActivity under Robolectric against the StubBackend server and, when the
 * mml.start.member property names an email, stores and logs in that member first. It then steps
 * the main looper and the Compose clock by hand, saves a PNG of the window's decor view, and
 * prints every text found in the unmerged semantics tree. The login has to finish before the
 * launch, so the activity starts with a stored session.
 */
package org.miralin.app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import unnamed.AppComponent
import unnamed.AuthRepository

/**
 * The start command (README; not part of the test suite): Robolectric launches MainActivity from the manifest with
 * the stand-in server, writes a PNG of the screen (-Dmml.start.png, default app/target/start.png) and prints the
 * texts on it. With -Dmml.start.member=EMAIL that member is stored (and signed in) beforehand, so the app starts on
 * the main shell.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProgramStart {
    /**
     * An empty rule has no activity of its own; it attaches to the one that ActivityScenario
     * launches below.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    companion object {
        // As a class rule, StubBackend's before() starts the server and sets the base-URL property
        // before this test's application is built.
        @ClassRule
        @JvmField
        val backend = StubBackend()
    }

    @Test
    fun start() {
        val member = System.getProperty("mml.start.member")
        if (member != null) {
            backend.server.addMember(member.substringBefore('@'), member, null, "pass1234")
            val app = ApplicationProvider.getApplicationContext<MmlApplication>()
            // This blocks until the app's own AuthRepository has logged in, so the session is
            // stored before MainActivity starts.
            runBlocking { ((app.getComponent() as AppComponent).authRepositoryProvider.get() as AuthRepository).login(member, "pass1234", "start") }
        }
        // With the clock paused, only advanceTimeBy moves it, so endlessly running animations
        // cannot stall the loop.
        rule.mainClock.autoAdvance = false
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            repeat(30) {
                shadowOf(Looper.getMainLooper()).idle()
                rule.mainClock.advanceTimeBy(100)
                Thread.sleep(50)
            }
            // A relative default resolves against the working directory; absoluteFile makes the
            // printed path complete.
            val png = File(System.getProperty("mml.start.png", "target/start.png")).absoluteFile
            png.parentFile.mkdirs()
            scenario.onActivity { activity ->
                val view = activity.window.decorView
                // The bitmap takes the decor view's current size, so the view must already be laid
                // out with a non-zero width and height.
                val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                view.draw(Canvas(bitmap))
                png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
            println("Screen written to $png")
            // The unmerged tree keeps texts that a clickable parent would otherwise merge into one
            // node.
            rule.onRoot(useUnmergedTree = true).fetchSemanticsNode().let { root ->
                val texts = mutableListOf<String>()
                // This is a depth-first, pre-order walk, so the printed texts follow the tree's
                // order; each entry of a node's Text list is added.
                fun walk(node: androidx.compose.ui.semantics.SemanticsNode) {
                    node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
                    node.children.forEach(::walk)
                }
                walk(root)
                println("Texts on the screen: " + texts.joinToString(" | "))
            }
        }
    }
}
