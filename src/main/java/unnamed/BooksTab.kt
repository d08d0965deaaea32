// The "books" tab content NavRoutes adds to the graph (in place of IconAssets.booksContent, whose body
// BaselineProfileHelper.renderBooksList with SearchScreenContent, ScreenContentLambda3 and ContentLambda12 stays out
// this round): a plain material3 list over the books view model (BookApi), which does the work: search, load more,
// borrow, return and add a book (queued in the outbox). The texts are guesses (the lost resources held them).
@file:JvmName("BooksTab")

package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import org.miralin.app.data.local.OutboxStatus

/** The destination content of route "books": the server's books through [BookApi]. */
@JvmField
val booksContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { _ ->
    BooksScreen(hiltViewModel<BookApi>())
}

/**
 * The search field, the add form (librarians and admins), the message of the last borrow, return or
 * add, the books with their available copies and a borrow or return button, the books waiting in
 * the outbox, and "more" while pages are left.
 */
@Composable
fun BooksScreen(vm: BookApi) {
    val state by vm.state.collectAsState()
    Column(Modifier.fillMaxSize().testTag("books_screen")) {
        OutlinedTextField(
            value = state.query,
            onValueChange = vm::onQuery,
            label = { Text("বই খুঁজুন") },
            singleLine = true,
            modifier = Modifier.fillMaxWidth().padding(8.dp).testTag("books_search"),
        )
        if (state.canManage) AddBookForm(vm)
        state.message?.let { message ->
            Text(
                message,
                color = if (state.showError) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.primary,
                modifier = Modifier.padding(horizontal = 16.dp).testTag("books_message"),
            )
        }
        LazyColumn(Modifier.fillMaxSize().testTag("books_list")) {
            items(state.books, key = { it.id }) { book ->
                ListItem(
                    headlineContent = { Text(book.name) },
                    supportingContent = book.author?.let { author -> { Text(author) } },
                    trailingContent = {
                        Row {
                            Text("${book.availableCopies}/${book.copies}", Modifier.padding(end = 8.dp))
                            if (book.myOpenIssue != null) {
                                TextButton(onClick = { vm.returnBook(book) }, modifier = Modifier.testTag("book_return_${book.id}")) { Text("ফেরত দিন") }
                            } else {
                                TextButton(
                                    onClick = { vm.borrow(book, state.limit) },
                                    enabled = book.availableCopies > 0,
                                    modifier = Modifier.testTag("book_borrow_${book.id}"),
                                ) { Text("ধার নিন") }
                            }
                        }
                    },
                    modifier = Modifier.testTag("book_${book.id}"),
                )
                HorizontalDivider()
            }
            items(state.pendingBooks.filter { it.status != OutboxStatus.DONE }, key = { it.localId }) { pending ->
                ListItem(
                    headlineContent = { Text(pending.name) },
                    supportingContent = { Text(pending.lastError ?: "সিঙ্কের অপেক্ষায়") },
                    modifier = Modifier.testTag("book_pending_${pending.localId}"),
                )
            }
            if (state.books.isEmpty() && !state.isLoading) {
                item { Text("কোনো বই নেই", Modifier.padding(24.dp)) }
            }
            if (state.currentPage < state.lastPage) {
                item {
                    Button(onClick = vm::loadMore, enabled = !state.isLoading, modifier = Modifier.padding(12.dp).testTag("books_more")) {
                        Text("আরও দেখুন")
                    }
                }
            }
        }
    }
}

/** Name and author of a new book (one copy); the view model queues it for the sync worker. */
@Composable
private fun AddBookForm(vm: BookApi) {
    var name by remember { mutableStateOf("") }
    var author by remember { mutableStateOf("") }
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
        OutlinedTextField(name, { name = it }, label = { Text("নাম") }, singleLine = true, modifier = Modifier.weight(1f).testTag("book_new_name"))
        OutlinedTextField(author, { author = it }, label = { Text("লেখক") }, singleLine = true, modifier = Modifier.weight(1f).testTag("book_new_author"))
    }
    Button(
        onClick = {
            vm.addBook(name, author, null, null, null, 1, null, null)
            name = ""
            author = ""
        },
        enabled = name.isNotBlank() && author.isNotBlank(),
        modifier = Modifier.padding(horizontal = 8.dp).testTag("book_add"),
    ) { Text("বই যোগ করুন") }
}
