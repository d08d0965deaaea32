// Hands on to kotlin.jvm.internal.Intrinsics and kotlin.collections.CollectionsKt (R8 static-merged holder).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CollectionUtils {
    private CollectionUtils() {}

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean objectsEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** kotlin.collections.CollectionsKt.firstOrNull(Iterable). */
    public static Object firstOrNull(Iterable items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }
}
