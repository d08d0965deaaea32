package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import org.miralin.app.data.remote.dto.BookDto

/**
 * The book search's list (kind 4; SearchScreenContent builds it over the books state, the view model and the book
 * whose borrow dialog is open). Written from its callers: each book is the first commit's row
 * (BaselineProfileHelper.renderBookItem, as the left-out LazyListItemContent kind 1 builds it: borrow opens the
 * borrow dialog, return runs BookApi.returnBook, and BooksState.rowsLocked disables both), then "আরও দেখুন" while pages
 * are left (BookApi.loadMore, the left-out ActionSuspendLambda kind 17; its button is in the left-out ContentLambda12).
 */
class ListContentLambda(
    private val state: State<*>,
    private val viewModel: Any,
    private val selected: MutableState<Any?>,
    private val kind: Int,
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        val books = state.value as BooksState
        val vm = viewModel as BookApi
        scope.items(books.results, key = { it.id }) { book: BookDto ->
            val onBorrow = remember(book) { Callback0Of { selected.value = book } }
            val onReturn = remember(vm, book) { Callback0Of { vm.returnBook(book) } }
            Box(Modifier.testTag("book_" + book.id)) {
                BaselineProfileHelper.renderBookItem(book, books.rowsLocked, onBorrow, onReturn, currentComposer, 0)
            }
        }
        if (books.page < books.totalPages) {
            scope.item(key = "books_more") {
                Button(onClick = vm::loadMore, enabled = !books.loading, modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp).testTag("books_more")) {
                    Text("আরও দেখুন")
                }
            }
        }
    }
}
