// Hands on to kotlin.collections.CollectionsKt (R8-merged facade k90): r0 = collectionSizeOrDefault.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class k90 {
    private k90() {}

    /** The collection's size, or defaultSize for an Iterable that is not a Collection. */
    public static int r0(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
