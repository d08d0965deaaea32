// Hands on to kotlin.collections.SetsKt.plus(Set, Iterable) (R8-merged facade ut3: D), which builds a LinkedHashSet.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class ut3 {
    private ut3() {}

    public static LinkedHashSet D(Set set, Iterable elements) {
        return (LinkedHashSet) SetsKt.plus(set, elements);
    }
}
