// Hands on to kotlin.jvm.internal.Intrinsics.areEqual (R8 static-merged holder ix1: n).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ix1 {
    private ix1() {}

    public static boolean n(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
