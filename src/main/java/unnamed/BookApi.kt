package unnamed

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.miralin.app.data.local.OutboxStatus
import org.miralin.app.data.local.PendingBookEntity
import org.miralin.app.data.local.SessionStore
import org.miralin.app.data.local.SessionUser
import org.miralin.app.data.remote.dto.BookDto
import org.miralin.app.data.remote.dto.CategoryDto
import org.miralin.app.data.remote.dto.MessageResponse

/*
 * The books view model (route "books", Hilt key position 8), written from its callers: StateTask
 * kind 7 (the search query), NotificationStateCollector (the cached list, categories, queued books,
 * the debounced search), LoadStateContinuation case 2 (a page), StateFlowCollector (the collected
 * values), BookFetchJob kind 1 (return), ResolveUriState (add a book), UploadRequestHandler,
 * SearchScreenContent, ContentLambda12 and BaselineProfileHelper's books list. They call it BookApi,
 * FeedViewModel, BooksViewModel and BookSearchViewModel: one class, the other names below.
 */

/** The name StateTask and NotificationStateCollector give the books view model. */
typealias FeedViewModel = BookApi

/**
 * The name BaselineProfileHelper's books list gives it: the list reads its state (uiState) under this name, so
 * BookApi extends it.
 */
abstract class BooksViewModel : ViewModel(), BookSearchViewModel {
    @JvmField val uiState = MutableStateFlow(BooksState())
}

/** The name SearchScreenContent gives the books view model: its search field calls onQuery. */
interface BookSearchViewModel {
    fun onQuery(query: String)
}

/** The session as StateFlowCollector kind 2 reads it: a logged-in member carries the stored user. */
sealed interface AuthState

class LoggedIn(@JvmField val user: SessionUser?) : AuthState

object LoggedOut : AuthState

/**
 * The books screen's state. The field order is the one of the compiled copy the callers pass
 * (StateTask kind 7, StateFlowCollector): 0 query, 1 books, 2 currentPage, 3 lastPage, 4 isLoading,
 * 5 limit (the most days a member may borrow a book for), 6 rowsLocked, 7 message (an error or a
 * note), 8 showError, 9 canManage (librarian or admin), 10 categories, 11 pendingBooks (the
 * outbox). Fields 5, 6, 10 and 11 are named by their readers only; their order is a guess. Field 6
 * is a flag that nothing sets, which the left-out LazyListItemContent (kind 1) reads under the name
 * canManage to disable a book row's buttons; SearchScreenContent reads field 9, the one the role
 * sets, as showOutbox (the add button and the outbox counts).
 */
data class BooksState(
    @JvmField val query: String = "",
    @JvmField val books: List<BookDto> = emptyList(),
    @JvmField val currentPage: Int = 0,
    @JvmField val lastPage: Int = 0,
    @JvmField val isLoading: Boolean = false,
    @JvmField val limit: Int = 10,
    @JvmField val rowsLocked: Boolean = false,
    @JvmField val message: String? = null,
    @JvmField val showError: Boolean = false,
    @JvmField val canManage: Boolean = false,
    @JvmField val categories: List<CategoryDto> = emptyList(),
    @JvmField val pendingBooks: List<PendingBookEntity> = emptyList(),
) {
    // The same fields under the names other callers read (the Java ones as fields).
    @JvmField val items: List<BookDto> = books
    @JvmField val results: List<BookDto> = books
    @JvmField val loading: Boolean = isLoading
    @JvmField val page: Int = currentPage
    @JvmField val loadedCount: Int = currentPage
    @JvmField val totalPages: Int = lastPage
    @JvmField val totalCount: Int = lastPage
    @JvmField val statusMessage: String? = message
    @JvmField val statusIsError: Boolean = showError
    @JvmField val options: List<CategoryDto> = categories
    @JvmField val showOutbox: Boolean = canManage
    val error: String? get() = message

    /** The copy LoadStateContinuation makes with the message under the name error. */
    fun copy(isLoading: Boolean = this.isLoading, error: String?, showError: Boolean = this.showError): BooksState =
        copy(isLoading = isLoading, message = error, showError = showError)

    companion object {
        /** The compiled copy the callers make: a set bit n of [mask] keeps the state's own field n. */
        @JvmStatic
        fun copy(
            state: BooksState, query: String?, books: List<*>?, currentPage: Int, lastPage: Int, isLoading: Boolean,
            limit: Int, rowsLocked: Boolean, message: String?, showError: Boolean, canManage: Boolean,
            categories: List<*>?, pendingBooks: List<*>?, mask: Int,
        ): BooksState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            @Suppress("UNCHECKED_CAST")
            return BooksState(
                if (keep(0)) state.query else query!!,
                if (keep(1)) state.books else books as List<BookDto>,
                if (keep(2)) state.currentPage else currentPage,
                if (keep(3)) state.lastPage else lastPage,
                if (keep(4)) state.isLoading else isLoading,
                if (keep(5)) state.limit else limit,
                if (keep(6)) state.rowsLocked else rowsLocked,
                if (keep(7)) state.message else message,
                if (keep(8)) state.showError else showError,
                if (keep(9)) state.canManage else canManage,
                if (keep(10)) state.categories else categories as List<CategoryDto>,
                if (keep(11)) state.pendingBooks else pendingBooks as List<PendingBookEntity>,
            )
        }
    }
}

/** ImageFileHelper as ResolveUriState names it: a picked cover is copied into the app's files. */
fun ImageFileHelper.resolve(uri: Uri): String? = saveBookCover(uri)

class BookApi(
    @JvmField val repository: LibraryRepository,
    @JvmField val imageFiles: ImageFileHelper,
    sessionStore: SessionStore,
) : BooksViewModel() {
    /** The same state flow (BooksViewModel.uiState) under the names StateTask and ActionSuspendLambda read. */
    @JvmField val state = uiState
    @JvmField val stateFlow = uiState

    /** The debounced search that the last query started (StateTask kind 7). */
    @JvmField var searchJob: Job? = null

    /** ResolveUriState's name for the helper that copies a picked cover. */
    val uriResolver: ImageFileHelper get() = imageFiles

    init {
        for (case in 0..3) {
            viewModelScope.launch { NotificationStateCollector(this@BookApi, case).invoke() }
        }
        // Each book the sync sends (one more DONE row in the outbox) reloads the list (StateFlowCollector kind 0).
        viewModelScope.launch {
            repository.events.map { rows -> rows.count { it.status == OutboxStatus.DONE } }.distinctUntilChanged().drop(1)
                .collect(StateFlowCollector(this@BookApi, 0))
        }
        viewModelScope.launch {
            sessionStore.user.map { user -> if (user != null) LoggedIn(user) else LoggedOut }
                .collect(StateFlowCollector(this@BookApi, 2))
        }
        fetchPage(true)
    }

    /** A new search text: stored, and the list reloads 300 ms after the last keystroke (StateTask kind 7). */
    override fun onQuery(query: String) {
        StateTask(1, this, BookApi::class.java, "onQuery", "onQuery(Ljava/lang/String;)V", 0, 0, 7).invoke(query)
    }

    /** Loads page 1 again ([refresh]) or the next page (LoadStateContinuation case 2). */
    fun fetchPage(refresh: Boolean): Job = viewModelScope.launch { LoadStateContinuation(2, refresh, this@BookApi).execute() }

    /** The names StateFlowCollector and NotificationStateCollector give the same load. */
    fun refresh(refresh: Boolean) {
        fetchPage(refresh)
    }

    fun setRefreshing(refresh: Boolean) {
        fetchPage(refresh)
    }

    /**
     * The next page, only while none is loading and the last page is not reached (the body of the
     * left-out ActionSuspendLambda kind 17, which ContentLambda12's load-more button builds).
     */
    fun loadMore() {
        val current = state.value
        if (!current.isLoading && current.currentPage < current.lastPage) fetchPage(false)
    }

    /**
     * A new file for the camera to write a cover into, as a content Uri of the app's FileProvider (cache/camera; the
     * left-out ActionSuspendLambda's kind 18 builds the same Uri by FileProvider's path strategy).
     */
    fun newCameraTarget(): Uri {
        val context = imageFiles.context
        val dir = java.io.File(context.cacheDir, "camera").apply { mkdirs() }
        val file = java.io.File(dir, "cap_" + java.util.UUID.randomUUID() + ".jpg")
        return androidx.core.content.FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
    }

    /** Borrows [book] for [days] days (the details' borrow, ScreenContentLambda3), then reloads the list. */
    fun borrow(book: BookDto, days: Int) {
        viewModelScope.launch { showOutcome(repository.borrow(book.id, days)) }
    }

    /** Returns [book] (BookFetchJob kind 1), then reloads the list. */
    fun returnBook(book: BookDto) {
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            val result = (BookFetchJob(this@BookApi, book, null, 1) as suspend () -> Any?).invoke()
            showOutcome(result as Result<*>)
        }
    }

    /**
     * A new book from the add sheet (UploadRequestHandler's order): queued in the outbox, with the
     * cover copied when one was picked, and sent by the sync worker (ResolveUriState).
     */
    fun addBook(
        name: String, author: String, categoryId: Long?, publisher: String?, isbn: String?, copies: Int,
        notes: String?, cover: Uri?,
    ) {
        state.update { it.copy(isLoading = true) }
        viewModelScope.launch { resolveUriState(cover, name, author, categoryId, publisher.orEmpty(), isbn.orEmpty(), copies, notes.orEmpty()) }
    }

    private fun showOutcome(result: Result<*>) {
        when (result) {
            is Result.Success -> {
                state.update { it.copy(message = (result.value as? MessageResponse)?.message, showError = false) }
                fetchPage(true)
            }
            is Result.Offline -> state.update { it.copy(message = OFFLINE_MESSAGE, showError = true) }
            is Result.Failure -> state.update { it.copy(message = result.message, showError = true) }
        }
    }

    private companion object {
        /** "Needs an internet connection." (a guess: the lost resources held the text) */
        const val OFFLINE_MESSAGE = "\u0987\u09a8\u09cd\u099f\u09be\u09b0\u09a8\u09c7\u099f \u09b8\u0982\u09af\u09cb\u0997 \u09aa\u09cd\u09b0\u09af\u09bc\u09cb\u099c\u09a8\u0964"
    }
}
