// Hands on to kotlin.collections.ArraysKt (R8 static-merged holder of stdlib array helpers); toList to
// CollectionsKt.listOfNotNull.
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ArrayHelpers {
    private ArrayHelpers() {}

    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }

    /** CollectionsKt.listOfNotNull(elements): the non-null elements in order. */
    public static <T> List<T> toList(T[] array) {
        return kotlin.collections.CollectionsKt.listOfNotNull(array);
    }

    /** arrayListOf(vararg elements) (kotlin.collections.CollectionsKt; EventRequestsLoader). */
    public static <T> java.util.ArrayList<T> toArrayList(T[] elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }
}
