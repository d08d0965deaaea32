// Hands on to kotlin.collections.CollectionsKt (R8-merged facade j90): b1 = toSet, T0 = sortedWith. O0/P0 = plus.
package unnamed;
import java.util.ArrayList;
import java.util.Collection;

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

    /** plus(Collection, Iterable) */
    public static ArrayList O0(Collection first, Iterable second) {
        return (ArrayList) CollectionsKt.plus(first, second);
    }

    /** plus(Collection, element) */
    public static ArrayList P0(Collection first, Object element) {
        return (ArrayList) CollectionsKt.plus(first, element);
    }
}
