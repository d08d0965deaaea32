// Hands on to kotlin.collections.CollectionsKt (R8-merged facade j90): b1 = toSet, T0 = sortedWith.
package unnamed;

import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class j90 {
    private j90() {}

    public static Set b1(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static List T0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
