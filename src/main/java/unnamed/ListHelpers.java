// R8-merged holder; joinToString hands on to kotlin.collections.CollectionsKt.joinToString (its $default form with the
// constant arguments dropped: prefix, postfix, limit, truncated and transform take their defaults per the mask).
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListHelpers {
    private ListHelpers() {}

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
