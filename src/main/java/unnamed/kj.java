// R8-merged kotlin.collections facade; d0 hands on to kotlin.collections.SetsKt.setOf(vararg), N/Q to ArraysKt.copyInto.
package unnamed;

import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;

public final class kj {
    private kj() {}

    public static <T> Set<T> d0(T[] elements) {
        return SetsKt.setOf(elements);
    }

    /** ArraysKt.copyInto(int[], int[], destinationOffset, startIndex, endIndex) */
    public static int[] N(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** ArraysKt.copyInto$default (endIndex argument and trailing Object dropped by R8): mask 2/4/8 = destinationOffset/startIndex/endIndex take their defaults. */
    public static int[] Q(int[] source, int[] destination, int destinationOffset, int startIndex, int mask) {
        int endIndex = (mask & 8) != 0 ? source.length : 0;
        if ((mask & 2) != 0) {
            destinationOffset = 0;
        }
        if ((mask & 4) != 0) {
            startIndex = 0;
        }
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
