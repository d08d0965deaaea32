package org.miralin.app

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.miralin.stubs.ChatMessage
import org.miralin.stubs.ForumThread
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.miralin.app.data.local.ChatReadStore

/** The chat jobs (ChatViewModel, DiscordRepository and the first commit's chat pieces), each from the program's start. */
@RunWith(RobolectricTestRunner::class)
class ChatJobsTest : SignedInShell() {
    /**
     * The channel list needs both sets. The invite and connect tests below clear one or both of
     * them to reach the join button and the connect prompt.
     */
    private fun linked() {
        val me = rupa
        backend.server.data.locked { discordLinked += me.id; discordGuildMembers += me.id }
    }

    /**
     * Appends the message to the backend's chat with the next id and the current instant as its
     * time, and returns it so a test can build chat_message_<id> tags from its id.
     */
    private fun say(channel: String, author: Long, text: String): ChatMessage =
        backend.server.data.locked { ChatMessage(nextId(), channel, author, text, java.time.Instant.now().toString()).also { chat += it } }

    /** Waits for exactly one node tagged [tag] (a screen being replaced may still show its own for a moment). */
    private fun one(tag: String): androidx.compose.ui.test.SemanticsNodeInteraction {
        // Counting every match keeps the wait going while the old and new screens both hold the
        // tag. onNodeWithTag on the next line would fail if more than one node matched.
        waitUntil { rule.onAllNodesWithTag(tag).fetchSemanticsNodes().size == 1 }
        return rule.onNodeWithTag(tag)
    }

    /**
     * Uses the semantics click action rather than a touch. It then waits for chat_draft, which
     * only an opened channel shows, so callers can type at once.
     */
    private fun openChannel(id: String) {
        one("chat_channel_$id").performSemanticsAction(SemanticsActions.OnClick)
        one("chat_draft")
    }

    @Test
    fun theChannelListMarksUnreadChannelsAndShowsAForumsThreads() {
        linked()
        val kamal = backend.member("Kamal Hossain", "kamal@members.example", "01711111111")
        say("books", kamal.id, "Finished Pather Panchali")
        // A thread in the forum channel, which the list must show by name without the forum being
        // opened.
        backend.server.data.locked { forumThreads += ForumThread(nextId(), "forum", "Book swap list", kamal.id, emptyList(), java.time.Instant.now().toString()) }
        launch("mml://open/chat").use { scenario ->
            // The row's unread dot (ChannelItemContent) is described as a new message.
            val unread = hasTestTag("chat_channel_books") and hasContentDescription("নতুন বার্তা")
            // Polls until the row carries the unread description, so the channel list can load
            // asynchronously.
            waitUntil { rule.onAllNodes(unread).fetchSemanticsNodes().isNotEmpty() }
            waitFor("Book swap list")
            // Opening the channel records it read (ChatReadStore) once its messages are in: the mark goes.
            openChannel("books")
            waitFor("Finished Pather Panchali")
            // Reads the read store's flow directly, so the back press only happens after this
            // channel's last-seen entry exists.
            waitUntil { runBlocking { ChatReadStore(app).lastSeen.first()["books"] } != null }
            // Back returns to the list, which must then drop the unread description from the books
            // row.
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            waitForTag("chat_channel_books")
            waitUntil { rule.onAllNodes(unread).fetchSemanticsNodes().isEmpty() }
        }
    }

    @Test
    fun theInviteOpensThroughDiscordsInviteLink() {
        val me = rupa
        // Linked but not in the guild, so the tab offers the join button instead of the channels.
        backend.server.data.locked { discordLinked += me.id; discordGuildMembers -= me.id }
        launch("mml://open/chat").use {
            one("chat_join").performClick()
            var opened: String? = null
            // nextStartedActivity takes the intent off the application's queue. The URI is
            // therefore kept in opened as the poll finds it.
            waitUntil { shadowOf(app).nextStartedActivity?.data?.toString()?.also { opened = it } != null }
            // The URI is passed as the failure message, so a failure shows where the click led.
            assertTrue(opened!!, opened!!.contains("stub-invite"))
        }
    }

    @Test
    fun theConnectResultListsTheChannels() {
        val me = rupa
        // Neither linked nor in the guild, so the tab opens on the connect prompt.
        backend.server.data.locked { discordLinked -= me.id; discordGuildMembers -= me.id }
        launch("mml://open/chat").use { scenario ->
            waitForTag("chat_connect")
            // The browser's connect page links the account, then hands mml://discord back to the app.
            backend.server.data.locked { discordLinked += me.id; discordGuildMembers += me.id }
            // The data changes first, and then the activity gets the return link as a deep link
            // would deliver it. The tab must fetch again and list the channels.
            scenario.onActivity { it.handleIntent(Intent(Intent.ACTION_VIEW, Uri.parse("mml://discord?status=success"))) }
            waitForTag("chat_channel_general")
        }
    }

    @Test
    fun aChannelOpensAtItsNewestMessageAndLoadsOlderOnes() {
        linked()
        val kamal = backend.member("Kamal Hossain", "kamal@members.example", "01711111111")
        // Sixty messages against a first page of fifty: the ten oldest, the first one among them,
        // only arrive with the older page.
        val all = (1..60).map { say("general", kamal.id, "Message number $it") }
        launch("mml://open/chat").use {
            openChannel("general")
            // Present with no scrolling, so the list opens at the bottom.
            one("chat_message_${all.last().id}").assertExists()
            // The first page holds the newest 50; the oldest comes in from the top.
            assertTrue(rule.onAllNodesWithTag("chat_message_${all.first().id}").fetchSemanticsNodes().isEmpty())
            // Scrolled to the top, the older page comes in (ChatSuspendLambda body 0).
            rule.mainClock.autoAdvance = true
            // With the clock running, the scroll and the paging work can proceed. The retry loop
            // repeats the jump to index 0, and performScrollToNode fails until the oldest
            // message's node has loaded.
            waitUntil {
                runCatching {
                    rule.onNodeWithTag("chat_messages").performScrollToIndex(0)
                    rule.onNodeWithTag("chat_messages").performScrollToNode(hasTestTag("chat_message_${all.first().id}"))
                }.isSuccess
            }
        }
    }

    @Test
    fun twoMentionsArePickedAndSentAsTheMembersMentions() {
        linked()
        val kamal = backend.member("Kamal Hossain", "kamal@members.example", "01711111111")
        val mita = backend.member("Mita Roy", "mita@members.example", "01788888888")
        launch("mml://open/chat").use {
            openChannel("general")
            // The text after '@' is matched against member names to offer suggestions.
            rule.onNodeWithTag("chat_draft").performTextInput("Ask @Kam")
            // Picking the suggestion replaces the partial name with the full one.
            one("chat_mention_${kamal.id}").performClick()
            waitFor("Ask @Kamal Hossain")
            // The second mention is read after the last '@' and keeps the first.
            rule.onNodeWithTag("chat_draft").performTextReplacement("Ask @Kamal Hossain and @Mi")
            one("chat_mention_${mita.id}").performClick()
            waitFor("Ask @Kamal Hossain and @Mita Roy")
            rule.onNodeWithTag("chat_send").performClick()
            // The sent content uses Discord's mention form: each picked name becomes <@id>, while
            // the draft showed plain names.
            waitUntil { backend.server.data.locked { chat.any { it.channelId == "general" && it.content == "Ask <@${kamal.id}> and <@${mita.id}>" } } }
        }
    }

    @Test
    fun anAttachmentIsRemovedThenAnotherIsSentWithTheMessage() {
        linked()
        // The file sits in filesDir and reaches the picker result as a file URI. The server later
        // compares its text exactly.
        val source = File(app.filesDir, "reading-list.txt").apply { writeText("Gitanjali\nDebdas\n") }
        // The app keeps its temporary attachment copies here, and the counts below track them.
        val cache = File(app.cacheDir, "chat_attachments")
        launch("mml://open/chat").use { scenario ->
            openChannel("general")
            // Opens the attach menu and picks the file option. It then answers the pending picker
            // with RESULT_OK and the file URI, and waits for a chip whose text holds the removal
            // mark and att_.
            fun attach() {
                rule.onNodeWithTag("chat_attach").performClick()
                one("chat_attach_file").performClick()
                scenario.onActivity { a ->
                    val started = shadowOf(a).nextStartedActivityForResult
                    shadowOf(a).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(source)))
                }
                waitUntil { rule.onAllNodes(hasText("✕ att_", substring = true)).fetchSemanticsNodes().isNotEmpty() }
            }
            attach()
            // One pick leaves exactly one temporary copy.
            assertEquals(1, cache.listFiles()!!.size)
            rule.onNode(hasText("✕ att_", substring = true)).performClick()
            // The temp copy is deleted (DiscordRepository.deleteTempFile) and the chip goes.
            waitUntil { rule.onAllNodes(hasText("✕ att_", substring = true)).fetchSemanticsNodes().isEmpty() }
            assertEquals(0, cache.listFiles()!!.size)
            // A second pick after the removal must work from the reset state.
            attach()
            rule.onNodeWithTag("chat_draft").performTextInput("The list")
            rule.onNodeWithTag("chat_send").performClick()
            waitUntil {
                backend.server.data.locked {
                    // Exactly one file with the original bytes proves the removed attachment was
                    // not sent.
                    chat.any { it.channelId == "general" && it.content == "The list" && it.files.size == 1 && String(it.files[0].bytes) == "Gitanjali\nDebdas\n" }
                }
            }
        }
    }

    @Test
    fun aMembersOwnMessageIsDeletedAfterTheConfirmation() {
        linked()
        // The signed-in member wrote this message, so its menu offers delete.
        val mine = say("general", rupa.id, "Wrong channel, sorry")
        launch("mml://open/chat").use {
            openChannel("general")
            // The long click, sent through semantics, opens the message's action menu.
            one("chat_message_${mine.id}").performSemanticsAction(SemanticsActions.OnLongClick)
            one("chat_delete").performClick()
            waitFor("বার্তা মুছবেন?")
            // onFirst avoids failing when more than one node carries this text.
            rule.onAllNodes(hasText("মুছুন")).onFirst().performClick()
            // Success means the message is gone from the backend, not only from the list.
            waitUntil { backend.server.data.locked { chat.none { it.id == mine.id } } }
        }
    }

    @Test
    fun aMessageIsCopiedAndTheChannelOpensInDiscord() {
        linked()
        val kamal = backend.member("Kamal Hossain", "kamal@members.example", "01711111111")
        val m = say("general", kamal.id, "Meeting at five")
        launch("mml://open/chat").use {
            openChannel("general")
            one("chat_message_${m.id}").performSemanticsAction(SemanticsActions.OnLongClick)
            one("chat_copy").performClick()
            // Reads the clipboard service itself: the first item must hold only the message text.
            val clip = app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!
            assertEquals("Meeting at five", clip.getItemAt(0).text.toString())
            // A second long press reopens the menu, this time for the open-in-Discord entry.
            rule.onNodeWithTag("chat_message_${m.id}").performSemanticsAction(SemanticsActions.OnLongClick)
            waitFor("Discord-এ খুলুন")
            rule.onNodeWithText("Discord-এ খুলুন").performClick()
            var opened: String? = null
            waitUntil { shadowOf(app).nextStartedActivity?.data?.toString()?.also { opened = it } != null }
            // The URI ends with the channel id, so it points at this channel.
            assertTrue(opened!!, opened!!.endsWith("/general"))
        }
    }

    @Test
    fun aForumPostGoesWithAPickedTagAndImageAndItsThreadOpensUnderItsName() {
        linked()
        // Three known bytes, so the uploaded image can be compared exactly.
        val source = File(app.filesDir, "shelf.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        launch("mml://open/chat").use { scenario ->
            one("chat_channel_forum").performSemanticsAction(SemanticsActions.OnClick)
            one("forum_new_post").performClick()
            // The forum's tags (DiscordRepository.fetchForumTags) are chips to pick.
            waitFor("idea")
            // The form scrolls (the clock runs for the scroll).
            rule.mainClock.autoAdvance = true
            // The chip is scrolled into view before the click, and the thread must carry it as its
            // only tag.
            rule.onNodeWithText("idea").performScrollTo().performClick()
            rule.onNodeWithText("ছবি যোগ করুন").performScrollTo().performClick()
            // Answers the image picker with the file URI.
            scenario.onActivity { a ->
                val started = shadowOf(a).nextStartedActivityForResult
                shadowOf(a).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(source)))
            }
            // The chip's name starts with att_ once the copy exists.
            waitFor("att_")
            rule.onNodeWithText("শিরোনাম").performTextInput("Book swap")
            rule.onNodeWithText("বিস্তারিত").performTextInput("Bring two books on Friday.")
            rule.onNodeWithText("পোস্ট করুন").performScrollTo().performClick()
            waitUntil { backend.server.data.locked { forumThreads.any { it.name == "Book swap" && it.tags == listOf("idea") } } }
            // The thread's id serves as the channel id of the messages posted in it.
            val id = backend.server.data.locked { forumThreads.first { it.name == "Book swap" }.id.toString() }
            // The image goes as a message in the new thread, holding exactly the three bytes.
            assertTrue(backend.server.data.locked { chat.any { it.channelId == id && it.files.singleOrNull()?.bytes?.contentEquals(byteArrayOf(1, 2, 3)) == true } })
            // The new thread's screen is titled with the thread's name.
            waitUntil { rule.onAllNodes(hasText("Book swap") and hasAnyAncestor(hasTestTag("chat_channel_screen"))).fetchSemanticsNodes().isNotEmpty() }
        }
    }

    @Test
    fun offlineTheChatTabListsTheCachedChannelsAndAThreadIsTitledWithItsName() {
        linked()
        val kamal = backend.member("Kamal Hossain", "kamal@members.example", "01711111111")
        // Kept so the offline deep link can open this thread by id.
        val thread = backend.server.data.locked { ForumThread(nextId(), "forum", "Book swap list", kamal.id, emptyList(), java.time.Instant.now().toString()).also { forumThreads += it } }
        // The chat tab caches the channels and the forum's first page of threads.
        launch("mml://open/chat").use { waitFor("Book swap list") }
        // An empty capabilities object on the active network makes the app see no connection.
        // unreachable then makes the backend refuse requests as well.
        val manager = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, ShadowNetworkCapabilities.newInstance())
        backend.server.unreachable = true
        // The finally restores the backend's reachability even if a wait fails.
        try {
            // The chat tab lists the cached channels while offline.
            launch("mml://open/chat").use { waitForTag("chat_channel_books") }
            // The thread screen must take its title from the cached thread, since the backend
            // can't be asked.
            launch("mml://open/chat/${thread.id}").use {
                waitUntil { rule.onAllNodes(hasText("Book swap list") and hasAnyAncestor(hasTestTag("chat_channel_screen"))).fetchSemanticsNodes().isNotEmpty() }
            }
        } finally {
            backend.server.unreachable = false
        }
    }
}
