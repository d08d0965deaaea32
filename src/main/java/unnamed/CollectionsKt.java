// Hands on to kotlin.collections.CollectionsKt (R8 static-merged holder; $default masks as the Kotlin compiler sets them).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CollectionsKt {
    private CollectionsKt() {}

    /** joinToString$default: each set bit of mask (1 separator, 2 prefix, 4 postfix, 32 transform) takes the default. */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    public static <T> boolean contains(Iterable<? extends T> items, T element) {
        return kotlin.collections.CollectionsKt.contains(items, element);
    }

    /** sortedWith(comparator). */
    public static java.util.List sortedWith(Iterable items, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
