package org.miralin.app

import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import android.net.ConnectivityManager
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.miralin.stubs.Issue
import org.miralin.stubs.addBook
import org.miralin.stubs.addCategory
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import unnamed.AppComponent
import unnamed.AuthRepository

/**
 * The books tab through MainActivity against the stand-in server: the first commit's screens
 * (BaselineProfileHelper.renderBooksList with SearchScreenContent, the book row of ScreenContentLambda3, the borrow
 * dialog renderBookDetails, the add-book sheet renderSheetContent with UploadRequestHandler) over the books view model
 * (BookApi) and the first commit's loaders (LoadStateContinuation case 2, StateTask kind 7, NotificationStateCollector,
 * StateFlowCollector, ResolveUriState): the list and a search, borrowing, returning, and a book added by an admin
 * that waits in the outbox and is sent by the sync worker.
 */
@RunWith(RobolectricTestRunner::class)
class HoldersJobsTest : SignedInShell() {
    private val data get() = backend.server.data

    private fun idOf(book: kotlinx.serialization.json.JsonObject) = (book["id"] as JsonPrimitive).content.toLong()

    /** Scrolls the books list until the row of book [id] is composed (clock running, as scrollUntil does). */
    private fun scrollToBook(id: Long) {
        waitUntil { rule.onAllNodes(hasScrollToIndexAction()).fetchSemanticsNodes().isNotEmpty() }
        rule.mainClock.autoAdvance = true
        waitUntil { runCatching { rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasTestTag("book_$id")) }.isSuccess }
    }

    /** A button of book [id]'s row, by its text ("ধার নিন" borrow, "ফেরত দিন" return). */
    private fun rowButton(id: Long, label: String) = rule.onNode(hasText(label) and hasClickAction() and hasAnyAncestor(hasTestTag("book_$id")))

    private fun waitForRowButton(id: Long, label: String) =
        waitUntil { rule.onAllNodes(hasText(label) and hasClickAction() and hasAnyAncestor(hasTestTag("book_$id"))).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun theBooksTabListsTheServersBooksAndSearchesThem() {
        data.addBook("Aranyak", "Bibhutibhushan Bandyopadhyay")
        data.addBook("Agnibina", "Kazi Nazrul Islam")
        launch("mml://open/books").use {
            waitFor("Aranyak")
            waitFor("Agnibina")
            rule.onNode(hasSetTextAction() and hasText(SEARCH)).performTextInput("Nazrul")
            waitUntil { rule.onAllNodesWithText("Aranyak").fetchSemanticsNodes().isEmpty() }
            waitFor("Agnibina")
        }
    }

    @Test
    fun aMemberBorrowsABook() {
        val book = idOf(data.addBook("Debdas", "Sarat Chandra Chattopadhyay"))
        launch("mml://open/books").use {
            scrollToBook(book)
            rowButton(book, BORROW).performClick()
            // The borrow dialog: the days (7 at most to start with), then its confirm.
            waitForTag("book_issue_confirm")
            rule.onNodeWithTag("book_issue_confirm").performClick()
            waitFor("Book issued.")
            waitForRowButton(book, RETURN)
        }
        val issue = data.locked { bookIssues[book].orEmpty().single() }
        assertEquals(rupa.id, issue.memberId)
    }

    @Test
    fun aMemberReturnsABorrowedBook() {
        val book = idOf(data.addBook("Shesher Kobita", "Rabindranath Tagore"))
        data.locked { bookIssues[book] = mutableListOf(Issue(rupa.id, "2026-01-01", "2026-01-08")) }
        launch("mml://open/books").use {
            scrollToBook(book)
            rowButton(book, RETURN).performClick()
            waitFor("Book returned.")
            waitForRowButton(book, BORROW)
        }
        assertTrue(data.locked { bookIssues[book].orEmpty().isEmpty() })
    }

    @Test
    fun aBookWithNoCopyLeftOffersNoBorrow() {
        val book = idOf(data.addBook("Kopalkundala", "Bankim Chandra Chattopadhyay"))
        val other = backend.member("Mitu", "mitu@members.example", "01744444444")
        data.locked { bookIssues[book] = mutableListOf(Issue(other.id, "2026-01-01", "2026-01-08")) }
        launch("mml://open/books").use {
            scrollToBook(book)
            rowButton(book, BORROW).assertIsNotEnabled()
        }
    }

    @Test
    fun theListLoadsTheNextPageOnRequest() {
        // The server pages 20 books by name; these sort after the other tests' books, so the last comes on page 2.
        val ids = (1..21).map { idOf(data.addBook("গল্প %02d".format(it), "Lekhok")) }
        launch("mml://open/books").use {
            waitFor("গল্প 01")
            rule.mainClock.autoAdvance = true
            waitUntil { runCatching { rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasTestTag("books_more")) }.isSuccess }
            assertTrue(rule.onAllNodes(hasTestTag("book_${ids.last()}")).fetchSemanticsNodes().isEmpty())
            rule.onNodeWithTag("books_more").performClick()
            scrollToBook(ids.last())
        }
    }

    @Test
    fun theAddSheetOffersTheServersCategoriesAndSendsThePickedOne() = asAdmin {
        val category = data.addCategory("Novel", "উপন্যাস")
        runBlocking { ((app.getComponent() as AppComponent).authRepositoryProvider.get() as AuthRepository).login(rupa.email!!, "pass1234", "test") }
        launch("mml://open/books").use {
            waitFor(ADD)
            rule.onNode(hasText(ADD) and hasClickAction()).performClick()
            waitForTag("book_new_category")
            // The dialog's window may take a first click before it is laid out: the field is clicked again while the
            // menu ("— কোনোটি নয় —" shown twice, in the field and as its first row) is closed.
            var polls = 0
            waitUntil {
                if (rule.onAllNodesWithText(NONE).fetchSemanticsNodes().size < 2 && polls++ % 20 == 0) {
                    rule.onNodeWithTag("book_new_category").performClick()
                }
                rule.onAllNodesWithText("উপন্যাস").fetchSemanticsNodes().isNotEmpty()
            }
            rule.onNode(hasText("উপন্যাস") and hasClickAction()).performClick()
            rule.onNodeWithTag("book_new_name").performTextInput("Padma Nadir Majhi")
            rule.onNodeWithTag("book_new_author").performTextInput("Manik Bandopadhyay")
            rule.onNodeWithTag("book_add").performClick()
            waitUntil { sentToServer("Padma Nadir Majhi") }
        }
        val sent = data.locked { books.single { (it["name"] as JsonPrimitive).content == "Padma Nadir Majhi" } }
        assertEquals(category.id.toString(), (sent["category_id"] as JsonPrimitive).content)
    }

    /** The phone loses its connection (the active network has no capabilities). */
    private fun goOffline() {
        val manager = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, ShadowNetworkCapabilities.newInstance())
    }

    private companion object {
        const val BORROW = "ধার নিন"
        const val RETURN = "ফেরত দিন"
        const val ADD = "নতুন বই যোগ করুন"
        const val NONE = "— কোনোটি নয় —"
        const val SEARCH = "বই / লেখক খুঁজুন"
    }

    private fun sentToServer(name: String) = data.locked { books.any { (it["name"] as JsonPrimitive).content == name } }

    @Test
    fun anAddedBookWaitsInTheOutboxAndTheSyncWorkerSendsIt() = asAdmin {
        // The books tab reads the role stored at login.
        runBlocking { ((app.getComponent() as AppComponent).authRepositoryProvider.get() as AuthRepository).login(rupa.email!!, "pass1234", "test") }
        launch("mml://open/books").use {
            waitFor(ADD)
            goOffline()
            rule.onNode(hasText(ADD) and hasClickAction()).performClick()
            waitForTag("book_new_name")
            rule.onNodeWithTag("book_new_name").performTextInput("Chander Pahar")
            rule.onNodeWithTag("book_new_author").performTextInput("Bibhutibhushan Bandyopadhyay")
            rule.onNodeWithTag("book_add").performClick()
            waitFor("সারিতে যোগ হয়েছে")
            waitFor("সিঙ্কের অপেক্ষায়")
            // Without a connection the sync run waits: the book stays in the outbox.
            Thread.sleep(1_500)
            shadowOf(Looper.getMainLooper()).idle()
            assertFalse(sentToServer("Chander Pahar"))
            waitFor("সিঙ্কের অপেক্ষায়")
            goOnline()
            // The system tells the registered callbacks (WorkManager's network constraint among them) of the network,
            // again now and then for a callback registered after the first time.
            val manager = app.getSystemService(ConnectivityManager::class.java)!!
            val network = manager.activeNetwork!!
            var polls = 0
            waitUntil {
                if (polls++ % 20 == 0) shadowOf(manager).networkCallbacks.forEach { it.onCapabilitiesChanged(network, manager.getNetworkCapabilities(network)!!) }
                sentToServer("Chander Pahar")
            }
            waitUntil { rule.onAllNodesWithText("সিঙ্কের অপেক্ষায়").fetchSemanticsNodes().isEmpty() }
            // The list is read again: the sent book is in it.
            scrollToBook(idOf(data.locked { books.single { (it["name"] as JsonPrimitive).content == "Chander Pahar" } }))
        }
    }
}
