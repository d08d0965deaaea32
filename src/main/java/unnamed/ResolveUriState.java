// The add-book submit's coroutine as UploadRequestHandler builds it (a ten-argument suspend lambda: the cover, the
// view model, the fields, and its completion): its body is the extension BookApi.resolveUriState (ResolveUriState.kt),
// which copies a picked cover into the app's files and queues the book in the outbox.
package unnamed;

import android.net.Uri;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ResolveUriState implements Function2 {
    public final Uri uri;
    public final BookApi viewModel;
    public final String name;
    public final String author;
    public final Long categoryId;
    public final String publisher;
    public final String isbn;
    public final int copies;
    public final String notes;

    public ResolveUriState(Uri uri, BookApi viewModel, String name, String author, Long categoryId, String publisher, String isbn, int copies,
            String notes, Continuation completion) {
        this.uri = uri;
        this.viewModel = viewModel;
        this.name = name;
        this.author = author;
        this.categoryId = categoryId;
        this.publisher = publisher;
        this.isbn = isbn;
        this.copies = copies;
        this.notes = notes;
    }

    /** (scope, continuation): runs resolveUriState as the coroutine's body. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return ResolveUriStateKt.resolveUriState(viewModel, uri, name, author, categoryId, publisher, isbn, copies, notes, (Continuation) continuation);
    }
}
