/*
 * Implements a two-argument function whose behaviour is fixed by the kind value given at
 * construction. invoke treats p1 as a Composer and p2 as an Integer of change flags. Kinds 5 and 6
 * each either emit one fixed string through TextComposable.Text or call skipToGroupEnd, depending
 * on shouldExecute, and return Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.Unit;
import kotlin.coroutines.CombinedContext;
import kotlin.jvm.functions.Function2;

public final class ContentLambda9 implements Function2 {
    /**
     * Read only by the switch in invoke, so only 5 and 6 produce output; every other value reaches
     * the default branch.
     */
    public final int kind;

    public ContentLambda9(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 5:
                Composer c6 = (Composer) p1;
                int f6 = ((Integer) p2).intValue();
                // The first argument is false only when the low two flag bits equal 2. For
                // example, f6 = 2 passes (false, 0) and f6 = 3 passes (true, 1).
                if (c6.shouldExecute((f6 & 3) != 2, f6 & 1)) {
                    TextComposable.Text("\u09ac\u09c7\u09b0 \u09b9\u09a4\u09c7 \u099a\u09be\u09a8?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c6, 6, 0, 131070);
                } else {
                    c6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer c7 = (Composer) p1;
                int f7 = ((Integer) p2).intValue();
                if (c7.shouldExecute((f7 & 3) != 2, f7 & 1)) {
                    TextComposable.Text("\u09b2\u0997\u0986\u0989\u099f \u0995\u09b0\u09b2\u09c7 \u0986\u09ac\u09be\u09b0 \u09b2\u0997\u0987\u09a8 \u0995\u09b0\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964 \u0985\u09ab\u09b2\u09be\u0987\u09a8\u09c7 \u09b8\u0982\u09b0\u0995\u09cd\u09b7\u09bf\u09a4 \u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09a8 \u09b8\u09bf\u0999\u09cd\u0995 \u09a8\u09be \u09b9\u09b2\u09c7 \u09b9\u09be\u09b0\u09bf\u09af\u09bc\u09c7 \u09af\u09c7\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7\u0964", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c7, 6, 0, 131070);
                } else {
                    c7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // The other kinds stand in ContentLambda9Others, out of the build (nothing built constructs them).
                throw new IllegalStateException("kind " + this.kind);
        }
    }

    /**
     * The first argument is discarded, so this builds the same object as ContentLambda9(kind).
     */
    public ContentLambda9(int ignored, int kind) {
        this.kind = kind;
    }
}
