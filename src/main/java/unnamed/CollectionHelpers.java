// Hands on to kotlin.collections.CollectionsKt (R8 static-merged holder of stdlib list helpers; getOrNull takes the index first).
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionHelpers {
    private CollectionHelpers() {}

    public static <T> T firstOrNull(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T last(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    public static <T> T getOrNull(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * joinToString(separator, prefix, postfix, transform) with R8's $default mask (limit -1 and truncated "..." were
     * dropped as constants): mask bit 1 takes separator ", ", bit 2 prefix "", bit 4 postfix "", bit 32 transform null.
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** The collection's size, or defaultSize when the iterable is not a Collection. */
    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    /** listOf(vararg elements): the array's elements as a list (EventRequestsLoader). */
    public static <T> List<T> listOfItems(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
