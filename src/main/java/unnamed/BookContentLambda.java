// The two kinds of the left-out ContentLambda5 (a 28-kind merged lambda that stays out) that the books screens
// build: 7 the borrow dialog's title, "“name” ধার নিন"; 9 the restart of BaselineProfileHelper.renderBooksList.
// Its two constructors are ContentLambda5's.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.miralin.app.data.remote.dto.BookDto;

public final class BookContentLambda implements Function2 {
    public final int variant;
    public final Object captured;

    public BookContentLambda(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    /** The middle int is the caller's changed flags, which the restart reads as ContentLambda5 does (not at all). */
    public BookContentLambda(Object captured, int changed, int variant) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        if (variant == 9) {
            BaselineProfileHelper.renderBooksList((BooksViewModel) captured, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        } else if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            BookComposables.plainText(BookComposables.borrowTitle((BookDto) captured), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
