// The restart of BaselineProfileHelper.renderBookItem (kind 2) with the arguments it was called with.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.miralin.app.data.remote.dto.BookDto;

/**
 * Replays a renderBookItem call: it keeps the call's book, busy flag, borrow and return callbacks
 * and changed flags, so the same item can be rendered again when given only a Composer.
 */
public final class BookItemRestartLambda implements Function2 {
    public final BookDto book;
    public final boolean busy;
    public final Callback0 onBorrow;
    public final Callback0 onReturn;
    /**
     * These are the changed flags of the first call, reused on every replay.
     */
    public final int changed;
    public final int kind;

    public BookItemRestartLambda(BookDto book, boolean busy, Callback0 onBorrow, Callback0 onReturn, int changed, int kind) {
        this.book = book;
        this.busy = busy;
        this.onBorrow = onBorrow;
        this.onReturn = onReturn;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The second argument is not read. Setting the lowest bit (changed | 1) and passing the
        // result through updateChangedFlags prepares the flags for a restarted call.
        BaselineProfileHelper.renderBookItem(book, busy, onBorrow, onReturn, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
