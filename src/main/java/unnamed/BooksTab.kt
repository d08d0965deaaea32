// The "books" tab content NavRoutes adds to the graph (in place of IconAssets.booksContent, whose body
// BaselineProfileHelper.renderBooksList needs a BooksViewModel the first commit does not hold); material3 list.
@file:JvmName("BooksTab")

package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import org.miralin.app.data.remote.dto.BookDto

/** The destination content of route "books": the list of [BookDto]s (none until a books source is wired in). */
@JvmField
val booksContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { _ ->
    BooksList(emptyList())
}

/** A plain list of books: name, author, and available/total copies; an empty list shows a note. */
@Composable
fun BooksList(books: List<BookDto>, modifier: Modifier = Modifier) {
    if (books.isEmpty()) {
        Box(modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
            Text("No books")
        }
        return
    }
    LazyColumn(modifier.fillMaxSize()) {
        items(books, key = { it.id }) { book ->
            ListItem(
                headlineContent = { Text(book.name) },
                supportingContent = book.author?.let { author -> { Text(author) } },
                trailingContent = { Text("${book.availableCopies}/${book.copies}") },
            )
            HorizontalDivider()
        }
    }
}
