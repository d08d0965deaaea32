package org.miralin.app

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Signed-in jobs of issue 12: the app-update banner (MessageProcessor, UpdateChecker, ComposableAction, ViewModelAction). */
@RunWith(RobolectricTestRunner::class)
class MoreTabJobsTest : SignedInShell() {

    @After
    fun noRelease() {
        backend.server.data.locked { androidRelease = null }
    }

    @Test
    fun aNewerReleaseShowsTheUpdateBannerWhichOpensTheDownloadAndIsDismissed() {
        backend.server.data.locked {
            androidRelease = buildJsonObject {
                put("version_name", "9.1")
                put("version_code", 9100)
                put("download_url", "https://downloads.members.example/miralin-9.1.apk")
            }
        }
        launch().use { scenario ->
            waitFor("\u09a8\u09a4\u09c1\u09a8 \u09b8\u0982\u09b8\u09cd\u0995\u09b0\u09a3")
            rule.onNodeWithText("\u0986\u09aa\u09a1\u09c7\u099f").performClick()
            shadowOf(Looper.getMainLooper()).idle()
            scenario.onActivity { activity ->
                val intent = shadowOf(activity.application).nextStartedActivity
                assertEquals(Intent.ACTION_VIEW, intent.action)
                assertEquals("https://downloads.members.example/miralin-9.1.apk", intent.data.toString())
            }
            rule.onNodeWithContentDescription("\u09ac\u09a8\u09cd\u09a7 \u0995\u09b0\u09c1\u09a8").performClick()
            waitUntil { rule.onAllNodesWithText("\u09a8\u09a4\u09c1\u09a8 \u09b8\u0982\u09b8\u09cd\u0995\u09b0\u09a3", substring = true).fetchSemanticsNodes().isEmpty() }
        }
    }
}
