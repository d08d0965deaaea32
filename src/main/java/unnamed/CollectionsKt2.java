// R8-merged holder of kotlin.collections helpers; hands on to kotlin.collections.ArraysKt.
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class CollectionsKt2 {
    private CollectionsKt2() {
    }

    /** ArraysKt.asList(array). */
    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }
}
