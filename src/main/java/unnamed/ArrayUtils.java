// Hands on to kotlin.collections.ArraysKt (R8 static-merged holder).
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class ArrayUtils {
    private ArrayUtils() {}

    /**
     * ArraysKt.toSet builds the set, so duplicate elements collapse into a single entry.
     */
    public static <T> Set<T> toSet(T[] elements) {
        return ArraysKt.toSet(elements);
    }

    /**
     * Drops null elements and keeps the rest in array order, through CollectionsKt.listOfNotNull.
     */
    public static <T> List<T> listOfNotNull(T[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }
}
