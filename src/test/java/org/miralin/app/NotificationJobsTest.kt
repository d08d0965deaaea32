/*
 * Tests notification behaviour end to end: tapping an item in the notifications screen, the kind
 * and dedupe switches, asking for the post permission, a push message, the ponjika header and the
 * reaction to a regained network. Toggle tests change preferences through the UI and wait until
 * `NotificationPrefs` reports the change. They then add server notifications and call
 * `NotificationDispatcher.showNewNotifications()` directly, and read the titles posted to the
 * shadow `NotificationManager`. Before any poll that is checked, `setPollCursor` must run, because
 * a first poll only moves the cursor. The network test instead watches WorkManager's unique works
 * for new ids.
 */
package org.miralin.app

import android.app.NotificationManager
import android.os.Bundle
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.isOff
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performSemanticsAction
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.miralin.app.data.local.NotificationKind
import org.miralin.app.data.local.NotificationPrefs
import org.miralin.app.notifications.PushService
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import unnamed.AppComponent
import unnamed.BengaliFormatter
import unnamed.NotificationDispatcher

/** Notifications, push and the ponjika, each from the program's start. */
@RunWith(RobolectricTestRunner::class)
class NotificationJobsTest : SignedInShell() {
    /**
     * Re-read and cast on each access, so it always refers to the current application's component.
     */
    private val component get() = app.getComponent() as AppComponent

    /** Waits for exactly one node tagged [tag] (a screen being replaced may still show its own for a moment). */
    private fun waitForOne(tag: String) = waitUntil { rule.onAllNodesWithTag(tag).fetchSemanticsNodes().size == 1 }

    private val dispatcher get() = component.dispatcherProvider.get() as NotificationDispatcher

    /** The first poll after the login only sets the cursor, at the newest item. */
    private fun setPollCursor() {
        // The welcome item becomes the newest one, and the poll below moves the cursor to it
        // without showing it. Only notifications added after this count as new.
        backend.server.data.addNotification(rupa, "general", "Welcome", null)
        runBlocking { dispatcher.showNewNotifications() }
    }

    private fun shownTitles(): List<String?> =
        shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.map { it.extras.getString(android.app.Notification.EXTRA_TITLE) }

    @Test
    fun openingANotificationMarksItReadAndOpensItsChannel() {
        val me = rupa
        // Marks the member as Discord-linked and in the guild, which the chat channel screen is
        // expected to require.
        backend.server.data.locked { discordLinked += me.id; discordGuildMembers += me.id }
        // The JSON data names the channel, and opening the notification is expected to navigate to
        // that channel.
        val n = backend.server.data.addNotification(me, "chat", "#general: Kamal", "Anyone in?", buildJsonObject { put("channel_id", JsonPrimitive("general")) })
        launch("mml://open/more/notifications").use {
            waitForOne("notification_${n.id}")
            rule.onNodeWithTag("notification_${n.id}").performSemanticsAction(SemanticsActions.OnClick)
            waitForTag("chat_channel_screen")
            // Reads `readAt` on the server's own notification object, which is set once the app
            // reports the item as read.
            waitUntil { n.readAt != null }
        }
    }

    @Test
    fun aKindSwitchedOffIsLeftOutOfThePoll() {
        val me = rupa
        val prefs = component.notificationPrefsProvider.get() as NotificationPrefs
        launch("mml://open/more/notifications").use {
            waitForOne("notifications_kinds")
            rule.onNodeWithTag("notifications_kinds").performClick()
            waitForOne("notifications_kind_blood")
            // One click switches the blood kind off. The wait below confirms that the stored
            // settings no longer contain `BLOOD`.
            rule.onNodeWithTag("notifications_kind_blood").performSemanticsAction(SemanticsActions.OnClick)
            waitUntil { runBlocking { NotificationKind.BLOOD !in prefs.settings.first().enabledKinds } }
        }
        setPollCursor()
        backend.server.data.addNotification(me, "blood", "B+ needed today", null)
        backend.server.data.addNotification(me, "event", "Poetry evening", null)
        // The polled notifications come after the cursor, so both are new. Only the kind that is
        // still enabled should be posted.
        runBlocking { dispatcher.showNewNotifications() }
        val shown = shownTitles()
        // The assertion message is the list of shown titles, which shows what was posted when the
        // check fails.
        assertTrue(shown.toString(), "Poetry evening" in shown && "B+ needed today" !in shown)
    }

    @Test
    fun theDiscordDedupeSwitchLeavesMirroredKindsToDiscord() {
        val me = rupa
        val prefs = component.notificationPrefsProvider.get() as NotificationPrefs
        launch("mml://open/more/notifications").use {
            waitForOne("notifications_dedupe")
            // Turns the Discord dedupe on. The test then expects event notifications to be left
            // out and announcements to still be posted.
            rule.onNodeWithTag("notifications_dedupe").performSemanticsAction(SemanticsActions.OnClick)
            waitUntil { runBlocking { prefs.settings.first().discordDedupe == true } }
        }
        try {
            setPollCursor()
            backend.server.data.addNotification(me, "event", "Quiz night", null)
            backend.server.data.addNotification(me, "announcement", "Closed on Friday", null)
            runBlocking { dispatcher.showNewNotifications() }
            val shown = shownTitles()
            assertTrue(shown.toString(), "Closed on Friday" in shown && "Quiz night" !in shown)
        } finally {
            // The store outlives the test's application.
            runBlocking { prefs.setDiscordDedupe(false) }
        }
    }

    @Test
    fun turningNotificationsOnAsksForThePermission() {
        val prefs = component.notificationPrefsProvider.get() as NotificationPrefs
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // System notifications start disabled, so turning the switch on has to ask for the
        // permission.
        notifications.setNotificationsEnabled(false)
        launch("mml://open/more/notifications").use { scenario ->
            waitForOne("notifications_master")
            // The first click turns the master switch off. Only the second click, made after the
            // switch reads off, is the turn-on that should ask for the permission.
            rule.onNodeWithTag("notifications_master").performSemanticsAction(SemanticsActions.OnClick)
            waitUntil { rule.onAllNodes(hasTestTag("notifications_master") and isOff()).fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithTag("notifications_master").performSemanticsAction(SemanticsActions.OnClick)
            var asked: ShadowActivity.PermissionsRequest? = null
            // Polls the activity until a permission request has been recorded, and captures it for
            // its request code.
            waitUntil { scenario.onActivity { asked = shadowOf(it).lastRequestedPermission }; asked != null }
            assertEquals(listOf(android.Manifest.permission.POST_NOTIFICATIONS), asked!!.requestedPermissions.toList())
            // The member allows it: notifications are on.
            shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
            notifications.setNotificationsEnabled(true)
            // Delivers the grant to the activity with the request's own code, as the system would,
            // so the screen's result handling runs.
            scenario.onActivity { it.onRequestPermissionsResult(asked!!.requestCode, asked!!.requestedPermissions, intArrayOf(android.content.pm.PackageManager.PERMISSION_GRANTED)) }
            waitUntil { runBlocking { prefs.settings.first().master } }
        }
    }

    @Test
    fun aPushShowsTheNewNotification() {
        setPollCursor()
        backend.server.data.addNotification(rupa, "announcement", "Library open on Saturday", null)
        // Starts the push service and passes it an empty message. The assertion follows without
        // waiting, so the new notification is expected to be posted by the time
        // `onMessageReceived` returns.
        Robolectric.setupService(PushService::class.java).onMessageReceived(RemoteMessage(Bundle()))
        assertTrue(shownTitles().toString(), "Library open on Saturday" in shownTitles())
    }

    @Test
    fun thePonjikaHeaderNamesTheMonthInBengali() {
        val month = java.time.YearMonth.now()
        launch("mml://open/ponjika").use {
            // `monthValue` runs from 1 to 12 while the name list starts at 0, so month 3 reads
            // index 2. The year is shown in Bengali digits after a space.
            waitFor(unnamed.PonjikaFormatter.monthNames[month.monthValue - 1] + " " + BengaliFormatter.toBengaliDigits(month.year))
        }
    }

    @Test
    fun aRegainedNetworkAsksForTheSyncAndThePoll() {
        val manager = app.getSystemService(android.net.ConnectivityManager::class.java)!!
        val work = androidx.work.WorkManager.getInstance(app)
        // Ids of every work under a unique name. A set difference against the ids taken at launch
        // shows whether new work was enqueued.
        fun ids(name: String) = work.getWorkInfosForUniqueWork(name).get().map { it.id }.toSet()
        launch().use {
            val network = manager.activeNetwork!!
            val online = manager.getNetworkCapabilities(network)!!
            // A blank capabilities instance stands for the offline state, while the active
            // network's real capabilities stand for online.
            val offline = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
            val sync = ids("mml_sync_now")
            val poll = ids("mml_notifications_now")
            // The network goes and comes back (told to every registered callback, the watcher's among them, once it
            // has registered): the watcher (ConnectivityWatcher) asks for a sync run and a notification poll.
            waitUntil {
                // Each round sets the network offline and then back online, and tells every
                // registered callback each time, with a pause after each step. The round repeats
                // because the watcher may not have registered its callback yet.
                shadowOf(manager).setNetworkCapabilities(network, offline)
                shadowOf(manager).networkCallbacks.forEach { it.onCapabilitiesChanged(network, offline) }
                Thread.sleep(200)
                shadowOf(manager).setNetworkCapabilities(network, online)
                shadowOf(manager).networkCallbacks.forEach { it.onCapabilitiesChanged(network, online) }
                Thread.sleep(200)
                (ids("mml_sync_now") - sync).isNotEmpty() && (ids("mml_notifications_now") - poll).isNotEmpty()
            }
        }
    }
}
