// Hands on to kotlin.collections.SetsKt.plus(Set, Iterable) (R8-merged facade ut3: D), which builds a LinkedHashSet.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class ut3 {
    private ut3() {}

    /** SetsKt.minus(Set, element): ToggleAttendanceLambda kind 1 drops the marked participant from the selection (a guess: plus or minus, the call alone doesn't say). */
    public static <T> Set<T> C(Set<? extends T> set, T element) {
        return SetsKt.minus((Set<T>) set, element);
    }

    public static LinkedHashSet D(Set set, Iterable elements) {
        return (LinkedHashSet) SetsKt.plus(set, elements);
    }
}
