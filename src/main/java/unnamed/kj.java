// R8-merged kotlin.collections facade; d0 hands on to kotlin.collections.SetsKt.setOf(vararg).
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class kj {
    private kj() {}

    public static <T> Set<T> d0(T[] elements) {
        return SetsKt.setOf(elements);
    }
}
