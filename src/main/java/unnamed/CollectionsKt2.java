// Hands on to kotlin.collections.CollectionsKt and ArraysKt (R8 static-merged holder).
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class CollectionsKt2 {
    private CollectionsKt2() {}

    public static <T> List<T> listOf(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static <T> List<T> asList(T[] elements) {
        return ArraysKt.asList(elements);
    }
}
