// Hands on to kotlin.collections.ArraysKt (R8 static-merged holder of stdlib array helpers).
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ArrayHelpers {
    private ArrayHelpers() {}

    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }
}
