// R8-merged kotlin.collections facade; W hands on to kotlin.collections.CollectionsKt.listOf(vararg).
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class xv {
    private xv() {}

    public static <T> List<T> W(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
