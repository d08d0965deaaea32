// Hands on to kotlin.jvm.internal.Intrinsics (R8 static-merged holder).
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
}
