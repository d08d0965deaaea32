// The restart of BaselineProfileHelper.renderBookDetails with the arguments it was called with.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.miralin.app.data.remote.dto.BookDto;

/**
 * Keeps the arguments of a renderBookDetails call so that a restart can call it again with the
 * same book, limit and callbacks.
 */
public final class BookDetailsRestartLambda implements Function2 {
    public final BookDto book;
    public final int limit;
    public final Callback0 onBack;
    public final Callback1 onAction;
    /**
     * The caller's changed flags, reused on each restart instead of the flags passed to invoke.
     */
    public final int changed;

    public BookDetailsRestartLambda(BookDto book, int limit, Callback0 onBack, Callback1 onAction, int changed) {
        this.book = book;
        this.limit = limit;
        this.onBack = onBack;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // obj2 is ignored; the stored flags get their low bit set before updateChangedFlags, so a
        // stored 6 goes in as 7.
        BaselineProfileHelper.renderBookDetails(book, limit, onBack, onAction, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
