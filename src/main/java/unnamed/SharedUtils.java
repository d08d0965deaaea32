// R8-merged holder; throwCountOverflow hands on to kotlin.collections.CollectionsKt.throwCountOverflow (count's
// overflow check).
package unnamed;

import kotlin.collections.CollectionsKt;

public final class SharedUtils {
    private SharedUtils() {}

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }
}
