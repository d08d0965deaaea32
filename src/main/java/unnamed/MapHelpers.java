// R8-merged static holder; mapCapacity hands on to kotlin.collections.MapsKt.mapCapacity.
package unnamed;

import kotlin.collections.MapsKt;

public final class MapHelpers {
    private MapHelpers() {}

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
